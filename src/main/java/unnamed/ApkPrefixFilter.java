/*
 * Accepts only file names that begin with the stored prefix plus a hyphen and end in .apk.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkPrefixFilter implements FilenameFilter {
    public final String prefix;

    public ApkPrefixFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        PlayCoreLogger logger = Apks.logger;
        return str.startsWith(String.valueOf(this.prefix).concat("-")) && str.endsWith(".apk");
    }
}
