package fr.zalvonex.orchidee.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fr.zalvonex.orchidee.R;

/**
 * FragmentManagerUtils
 * Methods to utils for Fragments
 */
public final class FragmentManagerUtils {

    /**
     * Instantiates a new Fragment manager utils.
     * Private constructor to avoid calls.
     */
    private FragmentManagerUtils() {
        // Does nothing
    }

    /**
     * Replaces fragment inside an Activity's support fragment manager.
     *
     * @param activity    the activity whose support fragment manager will be used
     * @param containerId the container id where the fragment given will be placed
     * @param fragment    the fragment to place inside given activity parent container
     */
    public static void replaceFragment(FragmentActivity activity, int containerId,
                                       Fragment fragment) {
        replaceFragment(activity.getSupportFragmentManager(), containerId, fragment);
    }

    /**
     * Replaces fragment inside an Activity's support fragment manager.
     *
     * @param activity      the activity whose support fragment manager will be used
     * @param containerId   the container id where the fragment given will be placed
     * @param fragment      the fragment to place inside given activity parent container
     * @param transitionTag the transition tag
     */
    public static void replaceFragment(FragmentActivity activity, int containerId,
                                       Fragment fragment, int transitionTag) {
        replaceFragment(activity.getSupportFragmentManager(), containerId, fragment, transitionTag);
    }


    /**
     * Replaces fragment inside a Fragment's child fragment manager.
     *
     * @param parentFragment the parent fragment whose child fragment manager will be used
     * @param containerId    the container id where the fragment given will be placed
     * @param fragment       the fragment to place inside given fragment parent container
     */
    public static void replaceFragment(Fragment parentFragment, int containerId,
                                       Fragment fragment) {
        replaceFragment(parentFragment.getChildFragmentManager(), containerId, fragment);
    }

    /**
     * Replaces fragment inside a Fragment's child fragment manager.
     *
     * @param parentFragment the parent fragment whose child fragment manager will be used
     * @param containerId    the container id where the fragment given will be placed
     * @param fragment       the fragment to place inside given fragment parent container
     * @param transitionTag  the transition tag
     */
    public static void replaceFragment(Fragment parentFragment, int containerId,
                                       Fragment fragment, int transitionTag) {
        replaceFragment(parentFragment.getChildFragmentManager(), containerId, fragment, transitionTag);
    }

    /**
     * Add Fragment to BackStatck.
     *
     * @param activity    the activity
     * @param containerId the container id where the fragment given will be placed
     * @param fragment    the fragment to place inside given activity parent container
     */
    public static void addFragmentToBackStack(FragmentActivity activity, int containerId,
                                              Fragment fragment) {
        // Always uses the fixed slide animations, no transition and an unnamed back stack entry.
        addFragmentToBackStack(activity.getSupportFragmentManager(), containerId, fragment);
    }


    /**
     * Replaces fragment inside an Activity's support fragment manager with show and hide between all
     * fragments added.
     *
     * @param activity       the activity whose support fragment manager will be used
     * @param containerId    the container id where the fragment given will be placed
     * @param fragments      all fragments added to activity
     * @param fragmentToShow the fragment show for activity
     */
    public static void replaceFragmentShowHide(FragmentActivity activity, int containerId,
                                               Fragment[] fragments, Fragment fragmentToShow) {
        replaceFragmentWithShowAndHide(activity.getSupportFragmentManager(), containerId,
                fragments, fragmentToShow);
    }

    /**
     * Replaces fragment inside a Fragment's child fragment manager with show and hide between all
     * fragments added.
     *
     * @param parent         the parent fragment whose child fragment manager will be used
     * @param containerId    the container id where the fragment given will be placed
     * @param fragments      all fragments added to activity
     * @param fragmentToShow the fragment show for activity
     */
    public static void replaceFragmentShowHide(Fragment parent, int containerId,
                                               Fragment[] fragments, Fragment fragmentToShow) {
        replaceFragmentWithShowAndHide(parent.getChildFragmentManager(), containerId, fragments,
                fragmentToShow);
    }


    /**
     * Replaces fragment using a fragment manager.
     *
     * @param manager     the fragment manager to use for fragment replace operation
     * @param containerId the container id where the fragment given will be placed
     * @param fragment    the fragment to place inside given manager container
     */
    private static void replaceFragment(FragmentManager manager, int containerId,
                                        Fragment fragment) {
        // A transition of 0 means no transition animation.
        replaceFragment(manager, containerId, fragment, null, 0);
    }

    /**
     * Replaces fragment using a fragment manager.
     *
     * @param manager       the fragment manager to use for fragment replace operation
     * @param containerId   the container id where the fragment given will be placed
     * @param fragment      the fragment to place inside given manager container
     * @param transitionTag the transition tag
     */
    private static void replaceFragment(FragmentManager manager, int containerId,
                                        Fragment fragment, int transitionTag) {
        replaceFragment(manager, containerId, fragment, null, transitionTag);
    }

    /**
     * Replaces fragment using a fragment manager.
     *
     * @param manager       the fragment manager to use for fragment replace operation
     * @param containerId   the container id where the fragment given will be placed
     * @param fragment      the fragment to place inside given manager container
     * @param backStack     the backstack name, not used by the replace operation
     * @param transitionTag the transition tag
     */
    private static void replaceFragment(FragmentManager manager, int containerId,
                                        Fragment fragment, String backStack, int transitionTag) {
        // A null fragment is ignored and nothing is committed.
        if (fragment != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setTransition(transitionTag);
            // The tag is the simple class name, so findFragmentByTag with that name finds the
            // fragment. Two instances of one class share a tag.
            transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
            // commitNow runs synchronously and cannot be combined with addToBackStack, so this
            // path never records a back stack entry. It throws if the state is already saved.
            transaction.commitNow();
        }
    }

    /**
     * AddFragmentToBackStack using a fragment manager.
     *
     * @param manager     the fragment manager to use for fragment replace operation
     * @param containerId the container id where the fragment given will be placed
     * @param fragment    the fragment to place inside given manager container
     */
    private static void addFragmentToBackStack(FragmentManager manager, int containerId,
                                               Fragment fragment) {
        addFragmentToBackStack(manager, containerId, fragment, null, 0);
    }

    /**
     * AddFragmentToBackStack using a fragment manager and given backstack name.
     *
     * @param manager       the fragment manager to use for fragment replace operation
     * @param containerId   the container id where the fragment given will be placed
     * @param fragment      the fragment to place inside given manager container
     * @param backStack     the backstack name associated to replace operation
     * @param transitionTag the transition tag
     */
    private static void addFragmentToBackStack(FragmentManager manager, int containerId,
                                               Fragment fragment, String backStack, int transitionTag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(transitionTag);
        // Custom animations only apply to operations added after this call, so it must stay before
        // replace.
        transaction.setCustomAnimations(R.anim.left_to_right, R.anim.right_to_left);
        transaction.replace(containerId, fragment, fragment != null && fragment.getClass() != null ?
                fragment.getClass().getSimpleName() : null);
        // Pressing back reverses the replace. A null name leaves the entry unnamed.
        transaction.addToBackStack(backStack);
        // Allows committing after state has been saved, but the change is lost if the activity is
        // restored from that state. The commit is asynchronous, so the fragment is not attached
        // yet when this method returns.
        transaction.commitAllowingStateLoss();
    }


    /**
     * Replace Fragment using a fragment manager.
     *
     * @param manager        the fragment manager to use for fragment replace operation
     * @param containerId    the container id where the fragment given will be placed
     * @param fragments      all fragments putting in container
     * @param fragmentToShow the fragment to show
     */
    private static void replaceFragmentWithShowAndHide(FragmentManager manager, int containerId,
                                                       Fragment[] fragments,
                                                       Fragment fragmentToShow) {
        FragmentTransaction transaction = manager.beginTransaction();

        // Adding only once keeps the fragment alive across switches. Adding an already added
        // fragment again would throw.
        if (!fragmentToShow.isAdded()) {
            transaction.add(containerId, fragmentToShow);
        }

        // Every listed fragment is hidden, including fragmentToShow if it is in the array. The
        // later show overrides that, so it must come after this loop.
        for (Fragment fragmentToHide : fragments) {
            transaction.hide(fragmentToHide);
        }

        transaction.show(fragmentToShow);
        // Runs synchronously, so fragmentToShow is visible when the method returns. Throws if the
        // state is already saved.
        transaction.commitNow();
    }
}
