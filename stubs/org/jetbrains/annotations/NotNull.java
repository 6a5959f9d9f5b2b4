// Stand-in for the IDE's not-null annotation.
package org.jetbrains.annotations;

public @interface NotNull {
}
