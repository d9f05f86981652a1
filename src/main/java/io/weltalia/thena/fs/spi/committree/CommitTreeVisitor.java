/*
 * Package-private callback that receives two CommitTree values, a tree and a child.
 */
package io.weltalia.thena.fs.spi.committree;

interface CommitTreeVisitor {

  void visit(CommitTree tree, CommitTree child);

}
