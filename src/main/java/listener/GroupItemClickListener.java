package listener;

/**
 * Told when an item inside a group's page is tapped; the group the page belongs to comes with it.
 */
public interface GroupItemClickListener<T, E> {
    void onGroupItemClick(T group, E item);
}
