import b.b.drawable;
import b.b.layout;

/**
 * Reads drawable and layout ids by name, as code compiled against the library does. Run after the
 * build with: java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) {
        System.out.println("drawable.abc_vector_test " + drawable.abc_vector_test);
        System.out.println("drawable.tooltip_frame_dark " + drawable.tooltip_frame_dark);
        System.out.println("layout.custom_dialog " + layout.custom_dialog);
        System.out.println("layout.select_dialog_item_material " + layout.select_dialog_item_material);
    }
}
