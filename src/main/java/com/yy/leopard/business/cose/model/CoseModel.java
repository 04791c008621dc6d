package com.yy.leopard.business.cose.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The match (cose) page's model. Only its companion is here so far, in the shape Java sees a
 * Kotlin companion object (CoseModel.Companion); the model itself is the Kotlin CoseModel.kt to
 * come, which replaces this file.
 */
public class CoseModel {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final List<String> userIcons = new ArrayList<>();

        /** Avatars of users the match page has shown, which other screens borrow as pictures of interested users. */
        public List<String> getUserIcons() {
            return userIcons;
        }
    }
}
