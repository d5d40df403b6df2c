// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class AdExecutors extends AdExecutorService{
public static AdExecutors background;
public void execute(Object a0){}
}
