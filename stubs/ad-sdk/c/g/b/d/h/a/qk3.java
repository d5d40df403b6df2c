// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class qk3 extends uf3{
}
