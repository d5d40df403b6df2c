// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CuiFlags{
public static CuiFlags enabled;
public static CuiFlags sampleRate;
public Object value(){return null;}
}
