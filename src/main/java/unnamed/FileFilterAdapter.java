package unnamed;

import com.rentavia.arboretum.data.OfflineCache;

import java.io.File;
import java.io.FileFilter;

/** OfflineCache's file filters: 0 = files to clear, 1 = files counted in the size. */
public final class FileFilterAdapter implements FileFilter {
    private final byte kind;

    public FileFilterAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return kind == 0 ? OfflineCache.matchesClearFilter(file) : OfflineCache.matchesSizeFilter(file);
    }
}
