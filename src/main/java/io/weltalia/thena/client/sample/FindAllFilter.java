/*
 * Filter for findAllUsingSqlBuilder; it carries no criteria yet.
 */
package io.weltalia.thena.client.sample;

public class FindAllFilter {

}
