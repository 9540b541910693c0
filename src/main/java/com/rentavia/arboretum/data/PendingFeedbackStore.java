package com.rentavia.arboretum.data;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

/**
 * Single-file JSON queue of feedback submissions waiting to be sent. A
 * single file rather than one-per-submission keeps "load all, process,
 * remove the ones that succeed" to one atomic write.
 *
 * Dedupe rule: if a submission that is [PendingFeedback.sameAs] the new
 * one already exists, the second [add] is a no-op.
 */
public final class PendingFeedbackStore {

    private final File file;
    private final Gson gson;
    private final Type listType;

    public PendingFeedbackStore(File file, Gson gson) {
        this.file = file;
        this.gson = gson;
        listType = new FeedbackListType().getType();
    }

    public PendingFeedbackStore(File file, Gson gson, int defaults, DefaultConstructorMarker marker) {
        // Bit 2 of defaults substitutes a new Gson. The marker argument is not used.
        this(file, (defaults & 2) != 0 ? new Gson() : gson);
    }

    public final synchronized List<PendingFeedback> all() {
        if (!file.exists()) {
            // A missing file means an empty queue, not an error.
            return CollectionsKt.emptyList();
        }
        try {
            String raw = FilesKt.readText(file, Charsets.UTF_8);
            Iterable parsed = (List) gson.fromJson(raw, listType);
            Iterable source = parsed == null ? CollectionsKt.emptyList() : parsed;
            List result = new ArrayList<>();
            for (Object item : source) {
                // Null elements, e.g. from a JSON null in the array, are dropped.
                if (item != null) {
                    result.add(item);
                }
            }
            return result;
        } catch (Exception e) {
            // Corrupt file. Treat as empty rather than crashing—the next
            // [add] will rebuild it.
            return CollectionsKt.emptyList();
        }
    }

    public final synchronized boolean add(PendingFeedback pending) {
        // A corrupt file reads as empty here, so the save below replaces it with just this
        // submission.
        List<PendingFeedback> existing = all();
        for (PendingFeedback item : existing) {
            if (item.sameAs(pending)) {
                return false;
            }
        }
        // Appends after the existing items, so queue order is insertion order.
        save(CollectionsKt.plus(existing, pending));
        return true;
    }

    public final synchronized void remove(PendingFeedback pending) {
        // Drops every entry sameAs the argument, not just the first. The file is rewritten even
        // when nothing matched.
        List<PendingFeedback> filtered = new ArrayList<>();
        for (PendingFeedback item : all()) {
            if (!item.sameAs(pending)) {
                filtered.add(item);
            }
        }
        save(filtered);
    }

    public final synchronized void clear() {
        file.delete();
    }

    private void save(List<PendingFeedback> items) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Same atomic-rename pattern as [OfflineCache.write] so a crash
        // mid-write can't truncate the queue.
        File tmp = new File(file.getPath() + ".tmp");
        FilesKt.writeText(tmp, gson.toJson(items), Charsets.UTF_8);
        if (!tmp.renameTo(file)) {
            file.delete();
            if (!tmp.renameTo(file)) {
                tmp.delete();
            }
        }
    }
}
