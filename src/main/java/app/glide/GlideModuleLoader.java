/*
 * Creates a GlideModule from a class name by reflection. It uses the declared no-argument
 * constructor and throws a RuntimeException when the class is missing, cannot be instantiated or
 * does not implement GlideModule.
 */
package app.glide;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

/**
 * Instantiates a GlideModule implementation from its class name.
 */
@Deprecated
public final class GlideModuleLoader {

  public static GlideModule parseModule(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }
    Object module;
    try {
      // getDeclaredConstructor finds the constructor whatever its access, but calling a non-public
      // one fails with IllegalAccessException.
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      throwInstantiationError(clazz, e);
      // throwInstantiationError always throws, so these return statements are never reached; they
      // only end the branch for the compiler.
      return null;
    } catch (IllegalAccessException e) {
      throwInstantiationError(clazz, e);
      return null;
    } catch (NoSuchMethodException e) {
      throwInstantiationError(clazz, e);
      return null;
    } catch (InvocationTargetException e) {
      throwInstantiationError(clazz, e);
      return null;
    }
    // This case means the class loaded and constructed but is not a GlideModule; the message
    // includes the created object.
    if (!(module instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
    return (GlideModule) module;
  }

  public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
