/*
 * Marker interface that adds no members to Element, only a distinct type.
 */
package coroutine.context;

public interface ContextElement extends Element {
}
