// Stand-in for the maker's engine library, which is not to be had here: an item of a list whose
// rows come in several kinds.
package lib.engine.base.core.adapter.entity;

public interface MultiItemEntity {
    int getItemType();
}
