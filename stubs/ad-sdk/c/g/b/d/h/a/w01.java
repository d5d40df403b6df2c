// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class w01 implements id3{
public w01(Object... a){}
}
