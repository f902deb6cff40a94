/*
 * Replacement for the permission library's switch (XXPermissions is not served): whether the app
 * uses scoped storage, kept for the library's later calls.
 */
package com.hjq.permissions;

public final class XXPermissions {
    private static boolean scopedStorage;

    public static void setScopedStorage(boolean scopedStorage) {
        XXPermissions.scopedStorage = scopedStorage;
    }
}
