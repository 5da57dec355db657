/*
 * A final class with no members, created only through its implicit constructor.
 */
package stub.placeholder;

public final class EmptyStub { }
