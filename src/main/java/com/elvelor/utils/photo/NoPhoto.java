/*
 * Placeholder photo whose getFile returns a new File with an empty path, not null.
 */
package com.elvelor.utils.photo;

import java.io.File;

public class NoPhoto extends Photo {

    private static final long serialVersionUID = 2531531974472969196L;

    @Override
    public File getFile() {
        return new File("");
    }
}
