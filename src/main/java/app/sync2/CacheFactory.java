package app.sync2;

import android.content.Context;

import ch.raltaza.aufgaben.RaltazaApp;

import diskcache.DiskCacheBuilder;

import files.FileUtils;

import functions.Producer;

import memorycache.MemoryCacheBuilder;

import pathconfig.PathConfig;

import paths.PathUtils;

import support.Checks;

import java.io.File;

/** Bild-Speicher: Arbeitsspeicher-Teil und Platten-Teil für die Bilder. */
public final class CacheFactory implements Producer {

    public final int kind;

    public final RaltazaApp app;

    public CacheFactory(RaltazaApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    /**
     * Kind 0 builds the memory part of the image cache. Every other kind builds the disk part.
     */
    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) app;
                int stable = RaltazaApp.stable;
                MemoryCacheBuilder builder = new MemoryCacheBuilder(context);
                // The memory part is sized by a fraction of 0.15 and is given no fixed byte cap
                // here.
                builder.sizeFraction = 0.15d;
                return builder.build();
            }
            default: {
                Context context = (Context) app;
                int stable = RaltazaApp.stable;
                DiskCacheBuilder builder = new DiskCacheBuilder();
                File file = context.getCacheDir();
                // Throws if the app has no cache directory, before any path is built from it.
                Checks.notNullValue(file, "getCacheDir(...)");
                // Images go into the "bilder" subfolder of the app cache directory.
                File bilderDir = FileUtils.resolve(file, "bilder");
                String pathValue = PathConfig.value;
                builder.directory = PathUtils.fromFile(bilderDir);
                // The disk part uses no fraction and takes the fixed cap below: 30 × 1024 × 1024 =
                // 31457280 bytes.
                builder.sizeFraction = 0.0d;
                // 30 MiB
                builder.maxBytes = 31457280L;
                return builder.build();
            }
        }
    }
}
