// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class ConfigFlags{
public static ConfigFlag contentTagIdName;
public static ConfigFlag cuiPingUrl;
public static ConfigFlag useSignalList;
}
