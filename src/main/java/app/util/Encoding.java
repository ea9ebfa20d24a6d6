package app.util;

import java.util.Base64;

/**
 * Base64 for the sign-in code challenge: URL-safe alphabet without padding, as PKCE asks for the
 * verifier and the challenge.
 */
public final class Encoding {
    public static final Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();

    private Encoding() {
    }
}
