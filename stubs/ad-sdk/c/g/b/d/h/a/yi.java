// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class yi{
public yi c_4;
public Object d;
public Object f;
}
