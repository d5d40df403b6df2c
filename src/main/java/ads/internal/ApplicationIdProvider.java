/*
 * Provider factory that returns the application id held by ClientIdentity.instance, and throws
 * NullPointerException rather than return null when that id is missing.
 */
package ads.internal;

import java.util.Objects;

import ads.sdk.internal.client.ClientIdentity;

public final class ApplicationIdProvider implements Factory {
    
    @Override
    public final Object get() {
        String applicationId = ClientIdentity.instance.applicationId;
        return Objects.requireNonNull(applicationId, "Cannot return null from a non-@Nullable @Provides method");
    }

    public ApplicationIdProvider(AdsModule module) {
    }
}
