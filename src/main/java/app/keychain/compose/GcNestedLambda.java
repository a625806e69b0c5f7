package app.keychain.compose;

/** A menu entry of the key editor's "more" menu: closes the menu, then runs the entry's action. */
final class GcNestedLambda implements ow.a_2 {
    private final ow.a_2 dismissMoreMenu;
    private final ow.a_2 onClick;

    GcNestedLambda(ow.a_2 dismissMoreMenu, ow.a_2 onClick) {
        this.dismissMoreMenu = dismissMoreMenu;
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        return MoreActionsContent.invokeSavePair(dismissMoreMenu, onClick);
    }
}
