/*
 * Declares an empty final class; rj takes one as its second constructor argument.
 */
package c.g.b.d.h.a;

public final class ri {}
