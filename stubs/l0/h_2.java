// Stand-in for a ComposeUiNode property setter (Node, value).
package l0;

public interface h_2 {
    void set(i_2.Node node, Object value);
}
