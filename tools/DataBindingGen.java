// Build step that does the data-binding compiler's work, which is not to be had here: for each
// layout whose root carries android:tag="layout/<name>_0" it writes <Name>Binding (a public final
// field per view with an id, constructor parameters in field-name order, inflate/bind) and
// <Name>BindingImpl (view-id map, mapBindings), skipping classes the given source roots already
// hold; then androidx.databinding.DataBinderMapperImpl, which adds the app's mapper.
// Run by the build: java tools/DataBindingGen.java <layout dir> <out dir> <source root>...
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * main reads every layout first and writes afterwards, so that an include can resolve to the
 * binding of any tagged layout, whichever order the files come in.
 */
public class DataBindingGen {
    /**
     * The namespace of android: attributes, which getAttributeNS needs because the parser is
     * namespace aware.
     */
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Generated bindings go in this package, and exists() looks for hand-written ones under the
     * same package folders.
     */
    static final String PKG = "com.yy.leopard.databinding";

    /**
     * args[0] is the layout folder, args[1] the output root, and every further argument is a
     * source root checked for hand-written classes.
     */
    public static void main(String[] args) throws Exception {
        File layoutDir = new File(args[0]);
        Path out = Path.of(args[1]);
        List<Path> sourceRoots = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            sourceRoots.add(Path.of(args[i]));
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // A TreeMap keeps the layouts in name order, so the files are written in the same order on
        // every run.
        Map<String, Element> tagged = new TreeMap<>();
        for (File file : layoutDir.listFiles()) {
            // For example, item_gift_list.xml gives the layout name item_gift_list.
            String name = file.getName().replace(".xml", "");
            Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
            // Only a root tagged exactly layout/<name>_0 counts, e.g. layout/item_gift_list_0 for
            // item_gift_list; a missing tag reads as an empty string and fails the match.
            if (("layout/" + name + "_0").equals(root.getAttributeNS(ANDROID, "tag"))) {
                tagged.put(name, root);
            }
        }
        // For example, out/com/yy/leopard/databinding.
        Path dir = out.resolve(PKG.replace('.', '/'));
        Files.createDirectories(dir);
        for (Map.Entry<String, Element> layout : tagged.entrySet()) {
            String cls = className(layout.getKey());
            Layout l = new Layout(layout.getKey(), layout.getValue(), tagged);
            // Binding and BindingImpl are checked separately, so a hand-written Binding can sit
            // beside a generated BindingImpl, or the reverse.
            if (!exists(sourceRoots, cls + "Binding")) {
                Files.writeString(dir.resolve(cls + "Binding.java"), l.binding(cls));
            }
            if (!exists(sourceRoots, cls + "BindingImpl")) {
                Files.writeString(dir.resolve(cls + "BindingImpl.java"), l.impl(cls));
            }
        }
        // The androidx mapper is written on every run; it only registers the app's own
        // com.yy.leopard.DataBinderMapperImpl with MergedDataBinderMapper.
        Path mapper = out.resolve("androidx/databinding");
        Files.createDirectories(mapper);
        Files.writeString(mapper.resolve("DataBinderMapperImpl.java"), "package androidx.databinding;\n\n"
                + "public class DataBinderMapperImpl extends MergedDataBinderMapper {\n"
                + "  DataBinderMapperImpl() {\n    addMapper(new com.yy.leopard.DataBinderMapperImpl());\n  }\n}\n");
    }

    /**
     * Only the presence of <root>/com/yy/leopard/databinding/<cls>.java is checked, never what the
     * file holds.
     */
    static boolean exists(List<Path> roots, String cls) {
        for (Path root : roots) {
            if (Files.exists(root.resolve(PKG.replace('.', '/')).resolve(cls + ".java"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits on underscores and upper-cases the first letter of each part, leaving the rest as it
     * is: item_gift_list gives ItemGiftList, and btn_OK gives BtnOK. Empty parts, from a leading
     * or doubled underscore, are dropped, so a__b gives AB.
     */
    static String className(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.toString();
    }

    /**
     * className with the first letter lowered: tv_name gives tvName.
     */
    static String fieldName(String id) {
        String camel = className(id);
        return Character.toLowerCase(camel.charAt(0)) + camel.substring(1);
    }

    /**
     * Collects the views with ids in one layout, giving each a field name, a Java type and a slot
     * in the array that mapBindings fills.
     */
    static class Layout {
        final String name;
        /**
         * Null when the root has no id; the root still holds slot 0 either way.
         */
        String rootId;
        /**
         * Ends as the number of slots, root included, which impl() passes to mapBindings as the
         * array size.
         */
        int nextSlot = 1;
        /** field name -> type, and field name -> slot (the root is slot 0). */
        final Map<String, String> types = new TreeMap<>();
        /**
         * slots and ids are LinkedHashMaps, so they keep document order; ids maps each raw id to
         * its field name and never holds the root.
         */
        final Map<String, Integer> slots = new LinkedHashMap<>();
        final Map<String, String> ids = new LinkedHashMap<>();
        /**
         * All tagged layouts of the run, used by type() to resolve includes.
         */
        final Map<String, Element> tagged;

        Layout(String name, Element root, Map<String, Element> tagged) {
            this.name = name;
            this.tagged = tagged;
            // The root gets a field and slot 0 but no entry in ids, so the generated viewIdMap
            // never lists it.
            rootId = id(root);
            if (rootId != null) {
                types.put(fieldName(rootId), type(root));
                slots.put(fieldName(rootId), 0);
            }
            collect(root);
        }

        /**
         * A depth-first walk in document order gives each view its slot before any of its
         * children. Example: a root without id holding a TextView title with an ImageView icon
         * inside, then a Button ok, gives title 1, icon 2, ok 3 and leaves nextSlot at 4.
         */
        void collect(Element parent) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) {
                    continue;
                }
                Element e = (Element) n;
                String id = id(e);
                // The first view in document order keeps a field name; a later view whose id gives
                // the same name, such as tvName after tv_name, and a repeat of the root's id get
                // no field or slot.
                if (id != null && !id.equals(rootId) && !types.containsKey(fieldName(id))) {
                    types.put(fieldName(id), type(e));
                    slots.put(fieldName(id), nextSlot++);
                    ids.put(id, fieldName(id));
                }
                // Every element is walked, also those without id, so views nested under unnamed
                // containers are found.
                collect(e);
            }
        }

        String id(Element e) {
            String id = e.getAttributeNS(ANDROID, "id");
            if (id.isEmpty()) {
                return null;
            }
            return id.substring(id.indexOf('/') + 1);
        }

        String type(Element e) {
            String tag = e.getLocalName();
            if (tag.equals("include")) {
                String included = e.getAttribute("layout").replace("@layout/", "");
                return tagged.containsKey(included) ? PKG + "." + className(included) + "Binding" : "android.view.View";
            }
            if (tag.contains(".")) {
                return tag;
            }
            switch (tag) {
                case "View":
                case "ViewStub":
                case "SurfaceView":
                case "TextureView":
                    return "android.view." + tag;
                case "WebView":
                    return "android.webkit.WebView";
                default:
                    return "android.widget." + tag;
            }
        }

        /**
         * Fields and constructor parameters both follow the TreeMap of types, so they come in
         * field-name order; impl() passes its arguments in that same order.
         */
        String binding(String cls) {
            StringBuilder sb = new StringBuilder("package " + PKG + ";\n\n"
                    + "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n"
                    + "import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n\n"
                    + "public abstract class " + cls + "Binding extends ViewDataBinding {\n");
            for (Map.Entry<String, String> f : types.entrySet()) {
                sb.append("  public final ").append(f.getValue()).append(' ').append(f.getKey()).append(";\n");
            }
            sb.append("\n  protected ").append(cls).append("Binding(Object _bindingComponent, View _root, int _localFieldCount");
            for (Map.Entry<String, String> f : types.entrySet()) {
                sb.append(", ").append(f.getValue()).append(' ').append(f.getKey());
            }
            sb.append(") {\n    super(_bindingComponent, _root, _localFieldCount);\n");
            for (String f : types.keySet()) {
                sb.append("    this.").append(f).append(" = ").append(f).append(";\n");
            }
            // For example, com.yy.leopard.R.layout.item_gift_list.
            String layoutRef = "com.yy.leopard.R.layout." + name;
            // Both inflate methods and bind go through ViewDataBinding with the default binding
            // component; the no-root inflate calls the three-argument one with a null parent and
            // no attaching.
            sb.append("  }\n\n  public static ").append(cls).append("Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {\n")
                    .append("    return ViewDataBinding.<").append(cls).append("Binding>inflateInternal(inflater, ").append(layoutRef)
                    .append(", root, attachToRoot, DataBindingUtil.getDefaultComponent());\n  }\n\n")
                    .append("  public static ").append(cls).append("Binding inflate(LayoutInflater inflater) {\n")
                    .append("    return inflate(inflater, null, false);\n  }\n\n")
                    .append("  public static ").append(cls).append("Binding bind(View view) {\n")
                    .append("    return (").append(cls).append("Binding) bind(DataBindingUtil.getDefaultComponent(), view, ").append(layoutRef)
                    .append(");\n  }\n}\n");
            return sb.toString();
        }

        /**
         * viewIdMap turns each R.id into its slot, and mapBindings fills an array of nextSlot
         * entries from the view tree, so a view in slot 1, such as a TextView title, reaches its
         * field as (android.widget.TextView) bindings[1].
         */
        String impl(String cls) {
            StringBuilder sb = new StringBuilder("package " + PKG + ";\n\n"
                    + "public class " + cls + "BindingImpl extends " + cls + "Binding {\n"
                    + "  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();\n"
                    + "  static {\n");
            for (Map.Entry<String, String> id : ids.entrySet()) {
                sb.append("    viewIdMap.put(com.yy.leopard.R.id.").append(id.getKey()).append(", ").append(slots.get(id.getValue())).append(");\n");
            }
            sb.append("  }\n\n  public ").append(cls).append("BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {\n")
                    .append("    this(bindingComponent, root, mapBindings(bindingComponent, root, ").append(nextSlot).append(", null, viewIdMap));\n  }\n\n")
                    .append("  private ").append(cls).append("BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {\n")
                    .append("    super(bindingComponent, root, 0");
            // Iterates types just as binding() does, so each cast argument lines up with the
            // matching constructor parameter.
            for (Map.Entry<String, String> f : types.entrySet()) {
                sb.append("\n        , (").append(f.getValue()).append(") bindings[").append(slots.get(f.getKey())).append(']');
            }
            // The generated class binds no variables: root.setTag(null) drops the layout tag,
            // setVariable accepts any id by returning true, onFieldChange returns false, and
            // executeBindings only clears the dirty flags that invalidateAll sets.
            sb.append(");\n    root.setTag(null);\n    invalidateAll();\n  }\n\n"
                    + "  private long mDirtyFlags = 0xffffffffffffffffL;\n\n"
                    + "  @Override\n  public void invalidateAll() {\n    synchronized (this) {\n      mDirtyFlags = 0x1L;\n    }\n    requestRebind();\n  }\n\n"
                    + "  @Override\n  public boolean hasPendingBindings() {\n    synchronized (this) {\n      return mDirtyFlags != 0;\n    }\n  }\n\n"
                    + "  @Override\n  public boolean setVariable(int variableId, Object variable) {\n    return true;\n  }\n\n"
                    + "  @Override\n  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n    return false;\n  }\n\n"
                    + "  @Override\n  protected void executeBindings() {\n    synchronized (this) {\n      mDirtyFlags = 0;\n    }\n  }\n}\n");
            return sb.toString();
        }
    }
}
