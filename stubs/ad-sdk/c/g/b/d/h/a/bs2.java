// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import java.util.concurrent.Future;
public abstract class bs2 implements Future{
public void a(Runnable a0,Object a1){}
}
