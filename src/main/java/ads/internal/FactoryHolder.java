/*
 * Holds a single ConfigFactory instance shared by every caller.
 */
package ads.internal;

public final class FactoryHolder {

    public static final ConfigFactory factory = new ConfigFactory();

}
