// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class mq0 implements id3{
public mq0(Object... a){}
}
