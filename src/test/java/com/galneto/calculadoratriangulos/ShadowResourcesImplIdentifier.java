/*
 * Robolectric shadow of ResourcesImpl that lets identifier lookups accept names with a leading
 * '@', like the triangle drawable names MainActivity keeps, by trimming the name and delegating to
 * the real method.
 */
package com.galneto.calculadoratriangulos;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.ResourcesImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscResourcesImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host correction: Android's getIdentifier skips a leading '@' ("@drawable/triangle"), Robolectric's
 * does not and answers 0. This skips it, then runs the real lookup.
 */
@Implements(value = ResourcesImpl.class, isInAndroidSdk = false)
public class ShadowResourcesImplIdentifier extends ShadowArscResourcesImpl {

    /**
     * Robolectric injects the ResourcesImpl instance that this shadow is attached to.
     */
    @RealObject
    private ResourcesImpl resourcesImpl;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        // Null and names without '@' pass through unchanged; only one leading '@' is removed, so
        // "@drawable/triangle" becomes "drawable/triangle".
        if (name != null && name.startsWith("@")) {
            name = name.substring(1);
        }
        return reflector(ResourcesImplReflector.class, resourcesImpl).getIdentifier(name, defType, defPackage);
    }

    @ForType(ResourcesImpl.class)
    interface ResourcesImplReflector {

        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
