/*
 * I/O failure that signals there is no network connection, carrying a fixed message.
 */
package app.data.network;

import java.io.IOException;

public final class NoConnectionException extends IOException {
    @Override
    public String getMessage() {
        return "No Internet Connection";
    }
}
