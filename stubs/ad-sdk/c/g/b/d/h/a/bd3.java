// Stand-in for an ad SDK type; it holds no logic.
package c.g.b.d.h.a;
import java.util.LinkedHashMap;
public class bd3 extends LinkedHashMap{
public bd3(Object... a){}
public bd3 a;
public id3 a(){return null;}
}
