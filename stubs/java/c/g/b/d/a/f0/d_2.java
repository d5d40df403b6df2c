// Stand-in for the mobile ads SDK: load callback of a rewarded ad; the loaded object is a c_2.
package c.g.b.d.a.f0;

public abstract class d_2 extends c.g.b.d.a.d_2 {
}
