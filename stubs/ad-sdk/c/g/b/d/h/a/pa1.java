// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class pa1{
public pa1(Object... a){}
}
