/*
 * Holds one available update as a version name and a URL, and gives it value semantics: two
 * instances are equal exactly when both fields match, and toString prints both.
 */
package app.compass;

public final class AvailableUpdate {
    public final String versionName;
    public final String url;

    public AvailableUpdate(String versionName, String url) {
        r1.h_2.e(url, "url");
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate update = (AvailableUpdate) other;
        if (!r1.h_2.a(this.versionName, update.versionName)) {
            return false;
        }
        if (!r1.h_2.a(this.url, update.url)) {
            return false;
        }
        return true;
    }

    /**
     * A null version name hashes as zero. The fields are combined in the same order equals
     * compares them.
     */
    @Override
    public final int hashCode() {
        int hash = (this.versionName == null ? 0 : this.versionName.hashCode()) * 31;
        // Relies on url being non-null, since its hashCode is called directly.
        return this.url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Available rather than the class name, e.g.
        // Available(versionName=1.2, url=u).
        return "Available(versionName=" + this.versionName + ", url=" + this.url + ")";
    }
}
