// Stand-in for the Play Billing client: the client params handed to the client; having them enables pending purchases.
package c.b.a.a;

public class w {
}
