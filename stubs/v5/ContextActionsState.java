// Stand-in for AndroidX Lifecycle CreationExtras under another shortened name
// (v5.ContextActionsState): the leaf of the CreationExtras chain, the type of every extras object.
package v5;

public abstract class ContextActionsState extends a_2 {
}
