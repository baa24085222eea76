// Stand-in for the container class that kotlinc names when a class carries @StabilityInferred twice
// (once in the source, once added by the Compose compiler): it wraps the repeated annotation as
// StabilityInferred$Container, which the Compose runtime does not ship. Only Dagger's processor,
// reading the compiled classes, needs to resolve it.
package androidx.compose.runtime.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StabilityInferred$Container {
    StabilityInferred[] value();
}
