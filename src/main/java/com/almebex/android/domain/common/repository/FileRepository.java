/*
 * Declares retrieval of a File for a URL, which may fail with NetworkException or IOException.
 */
package com.almebex.android.domain.common.repository;

import com.almebex.android.domain.common.errors.NetworkException;

import java.io.File;
import java.io.IOException;

public interface FileRepository {

    File get(String url) throws NetworkException, IOException;
}
