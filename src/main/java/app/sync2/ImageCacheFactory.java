/*
 * Supplies the two image caches for the app object. Kind 0 builds an in-memory cache, and any
 * other kind builds a disk cache in the bilder folder below the app's cache directory.
 */
package app.sync2;

import ch.raltaza.aufgaben.RaltazaApp;

import coil.disk.DiskCache;

import coil.memory.MemoryCache;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import okio.Path;

import java.io.File;

/** Bild-Speicher: Arbeitsspeicher-Teil und Platten-Teil für die Bilder. */
public final class ImageCacheFactory implements Function0 {

    /**
     * 0 selects the memory cache; any other value selects the disk cache.
     */
    public final int kind;

    public final RaltazaApp app;

    public ImageCacheFactory(RaltazaApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MemoryCache.Builder builder = new MemoryCache.Builder(app);
                // Gives the memory cache 0.15 of the memory share that the builder measures from
                // the app context.
                builder.maxSizePercent(0.15d);
                return builder.build();
            }
            default: {
                DiskCache.Builder builder = new DiskCache.Builder();
                File cacheDir = app.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The folder lives under the system cache directory, so the system may clear it.
                File bilderDir = FilesKt.resolve(cacheDir, "bilder");
                builder.directory(Path.get(bilderDir));
                // The percent limit is set to zero so that only the fixed byte cap set next
                // determines the size.
                builder.maxSizePercent(0.0d);
                // 30 MiB
                builder.maxSizeBytes(31457280L);
                return builder.build();
            }
        }
    }
}
