/*
 * Exposes the package-private singleton only through the LRepository interface.
 */
package com.android.playmusic.module.repository;

public class RepositoryOpen {

    public static LRepository getRepository(){
        return RepositoryImpl.getInstance();
    }
}
