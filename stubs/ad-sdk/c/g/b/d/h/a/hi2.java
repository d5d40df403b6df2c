// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
public class hi2 implements Runnable{
public hi2(Object... a){}
public void run(){}
}
