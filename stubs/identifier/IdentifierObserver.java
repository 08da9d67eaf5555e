// Stand-in for the vivo OAID client: re-reads the OAID when the vivo id provider changes it.
package identifier;

import android.database.ContentObserver;

public final class IdentifierObserver extends ContentObserver {
    private final int type;

    public IdentifierObserver(int kind, int type, IdentifierClient client) {
        super(null);
        this.type = type;
    }

    @Override
    public void onChange(boolean selfChange) {
        IdentifierClient.queryId(type, null);
    }
}
