/*
 * Shows one inflated layout whose root background is a drawable chosen from two integers: a menu
 * value that selects one of nine drawable sets (0 to 8) and a page number that selects one image
 * inside that set by exact match. The static create method stores both values in the fragment's
 * arguments bundle. onCreate copies them into two fields, and onCreateView reads those fields to
 * pick the background. The data therefore moves in the lifecycle order create, onCreate,
 * onCreateView. The page number is also readable afterwards through a getter.
 */
package syvador.rew.dalailkhoirot;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds no view references. Each call to onCreateView inflates a fresh root and sets its
 * background, so the two int fields are the only state shared between lifecycle callbacks. Both
 * fields are written once in onCreate and only read afterwards.
 */
public class DalailFragment extends Fragment {
    /**
     * Bundle key under which create writes the page number and onCreate reads it back. Both sides
     * use this one constant, so they stay in step. If they ever used different strings, getInt
     * would find nothing and silently yield 0 instead of failing.
     */
    public static final String ARG_PAGE = "page";
    /**
     * Bundle key for the value create receives as idDay. onCreate reads it into mMenuItem, which
     * chooses the drawable set. A missing entry reads as 0 and so selects the first set rather
     * than raising an error.
     */
    public static final String ARG_MENU = "menu";
    /**
     * Selects the drawable set in onCreateView. Only the values 0 through 8 have a branch. Any
     * other value, negative or 9 and above, makes no setBackgroundResource call, so the root keeps
     * the background it was inflated with.
     */
    private int mMenuItem;
    /**
     * Page index inside the chosen set, compared by exact equality only. Explicit cases start at 1
     * in every set, so 0 and negatives always fall to the set's final else branch. getPageNumber
     * also returns this value.
     */
    private int mPageNumber;

    /**
     * Public no-argument constructor that the Android framework needs to re-create the fragment,
     * for example after a configuration change. It sets no arguments. A fragment built only
     * through it has a null getArguments(), so the getInt calls in onCreate would throw a
     * NullPointerException. Instances must carry arguments, as create provides.
     */
    public DalailFragment() {
    }

    /**
     * Packs the two values into the arguments bundle instead of setting the fields directly. The
     * framework keeps the arguments with the fragment and hands them back after re-creation, while
     * plain fields would be lost. No range check happens here; out-of-range values are resolved
     * later by each set's else branch. Example: create(3, 2) yields a fragment whose onCreateView
     * takes menu branch 2 and then page case 3, setting pagesn30 because 33 - 3 = 30.
     */
    public static DalailFragment create(int pageNumber, int idDay) {
        // Uses the same public no-argument constructor the framework calls on re-creation, so both
        // paths give an instance whose fields come only from the arguments bundle.
        DalailFragment fragment = new DalailFragment();
        // A new Bundle for each call, so fragments made by successive calls never share argument
        // storage and cannot overwrite each other's values.
        Bundle args = new Bundle();
        // Stored as given. Values of 0 or below, or above a set's explicit range, are legal here
        // and show the fallback drawable of whichever set is chosen.
        args.putInt(ARG_PAGE, pageNumber);
        // The idDay parameter ends up under the menu key, so this value is what onCreateView
        // compares against 0 through 8.
        args.putInt(ARG_MENU, idDay);
        // setArguments is only allowed before the fragment is added and its state saved, otherwise
        // Fragment throws IllegalStateException. Here it runs on a fresh instance that has not yet
        // been handed to any FragmentManager, so the call is valid.
        fragment.setArguments(args);
        // Returns a configured but unattached fragment. Nothing is inflated or drawn until a
        // FragmentManager adds it and drives its lifecycle.
        return fragment;
    }

    /**
     * Runs once per fragment instance, before onCreateView in the Fragment lifecycle. This is why
     * the fields are already set when the background is chosen. It relies on arguments existing,
     * which create guarantees.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires the superclass onCreate to be called. The framework reports an error
        // if this call is left out. It comes first so the base class restores its own state before
        // the arguments are read.
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent. A missing page argument therefore gives
        // page 0, which no branch matches explicitly, so the chosen set's else drawable is shown.
        mPageNumber = getArguments().getInt(ARG_PAGE);
        // Read after the page, although the two reads are independent and their order does not
        // matter. A missing key yields 0, which selects set 0 in onCreateView.
        mMenuItem = getArguments().getInt(ARG_MENU);
    }

    /**
     * Builds the view from the two fields alone, so calling it again after the view is destroyed
     * while the instance survives gives the same background. It never reads savedInstanceState. It
     * does exactly one drawable assignment for menu values 0 to 8 and none otherwise.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the framework rather than this method adds the view to
        // container. Passing container still gives the root layout parameters computed from that
        // parent. The cast requires the layout's root element to be a ViewGroup; any other root
        // type throws ClassCastException on this line.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.activity_dalail_fragment, container, false);

        // Each menu item maps page numbers to its drawables in reverse order;
        // any other page number gets the highest-numbered drawable of that set.
        if (mMenuItem == 0) {

            // Set 0 has explicit cases for pages 1 to 21. Each uses drawable number 22 minus the
            // page. For example, page 1 gives 22 - 1 = 21, so page021, and page 21 gives 22 - 21 =
            // 1, so page001. The page checks are mutually exclusive and the chain stops at the
            // first match, so exactly one of page001 to page022 is set.
            if(mPageNumber == 1){
                rootView.setBackgroundResource(R.drawable.page021);
            }
            else
                if(mPageNumber == 2){
                    // Page 2 gives 22 - 2 = 20. Each step up in page number moves one drawable
                    // down.
                    rootView.setBackgroundResource(R.drawable.page020);
                }
                else
                    if(mPageNumber == 3){
                        rootView.setBackgroundResource(R.drawable.page019);
                    }
                    else
                        if(mPageNumber == 4){
                            rootView.setBackgroundResource(R.drawable.page018);
                        }
                        else
                            if(mPageNumber == 5){
                                rootView.setBackgroundResource(R.drawable.page017);
                            }
                            else
                                if(mPageNumber == 6){
                                    rootView.setBackgroundResource(R.drawable.page016);
                                }
                                else
                                    if(mPageNumber == 7){
                                        rootView.setBackgroundResource(R.drawable.page015);
                                    }
                                    else
                                        if(mPageNumber == 8){
                                            rootView.setBackgroundResource(R.drawable.page014);
                                        }
                                        else
                                            if(mPageNumber == 9){
                                                rootView.setBackgroundResource(R.drawable.page013);
                                            }
                                            else
                                                if(mPageNumber == 10){
                                                    rootView.setBackgroundResource(R.drawable.page012);
                                                }
                                                else
                                                    if(mPageNumber == 11){
                                                        // Page 11 is where 22 - p equals p, so page and
                                                        // drawable numbers coincide. Pages 1 to 10 map to
                                                        // page021 down to page012, and pages 12 to 21 map to
                                                        // page010 down to page001.
                                                        rootView.setBackgroundResource(R.drawable.page011);
                                                    }
                                                    else
                                                        if(mPageNumber == 12){
                                                            rootView.setBackgroundResource(R.drawable.page010);
                                                        }
                                                        else
                                                            if(mPageNumber == 13){
                                                                rootView.setBackgroundResource(R.drawable.page009);
                                                            }
                                                            else
                                                                if(mPageNumber == 14){
                                                                    rootView.setBackgroundResource(R.drawable.page008);
                                                                }
                                                                else
                                                                    if(mPageNumber == 15){
                                                                        rootView.setBackgroundResource(R.drawable.page007);
                                                                    }
                                                                    else
                                                                        if(mPageNumber == 16){
                                                                            rootView.setBackgroundResource(R.drawable.page006);
                                                                        }
                                                                        else
                                                                            if(mPageNumber == 17){
                                                                                rootView.setBackgroundResource(R.drawable.page005);
                                                                            }
                                                                            else
                                                                                if(mPageNumber == 18){
                                                                                    rootView.setBackgroundResource(R.drawable.page004);
                                                                                }
                                                                                else
                                                                                    if(mPageNumber == 19){
                                                                                        rootView.setBackgroundResource(R.drawable.page003);
                                                                                    }
                                                                                    else
                                                                                        if(mPageNumber == 20){
                                                                                            rootView.setBackgroundResource(R.drawable.page002);
                                                                                        }
                                                                                        else
                                                                                            if(mPageNumber == 21){
                                                                                                // Page 21 is the last explicit case in set 0 and
                                                                                                // takes the lowest drawable, page001. Reaching it
                                                                                                // takes 21 page comparisons after the single menu
                                                                                                // check against 0.
                                                                                                rootView.setBackgroundResource(R.drawable.page001);
                                                                                            }
                                                                                            else{
                                                                                                // Reached by every page number outside 1 to 21: page
                                                                                                // 22, page 0 from a missing argument, negatives and
                                                                                                // large values alike. page022 is the only drawable
                                                                                                // of set 0 that no exact page number selects.
                                                                                                rootView.setBackgroundResource(R.drawable.page022);
                                                                                            }
        }

        else
            if (mMenuItem == 1) {
                // Tested only when mMenuItem is not 0. Set 1 covers pages 1 to 24 and uses
                // drawable number 25 minus the page, across 25 drawables from pageahad01 to
                // pageahad25. Examples: page 1 gives 25 - 1 = 24, so pageahad24, and page 10 gives
                // 25 - 10 = 15, so pageahad15.
                if(mPageNumber == 1){
                    rootView.setBackgroundResource(R.drawable.pageahad24);
                }
                else
                    if(mPageNumber == 2){
                        rootView.setBackgroundResource(R.drawable.pageahad23);
                    }
                    else
                        if(mPageNumber == 3){
                            rootView.setBackgroundResource(R.drawable.pageahad22);
                        }
                        else
                            if(mPageNumber == 4){
                                rootView.setBackgroundResource(R.drawable.pageahad21);
                            }
                            else
                                if(mPageNumber == 5){
                                    rootView.setBackgroundResource(R.drawable.pageahad20);
                                }
                                else
                                    if(mPageNumber == 6){
                                        rootView.setBackgroundResource(R.drawable.pageahad19);
                                    }
                                    else
                                        if(mPageNumber == 7){
                                            rootView.setBackgroundResource(R.drawable.pageahad18);
                                        }
                                        else
                                            if(mPageNumber == 8){
                                                rootView.setBackgroundResource(R.drawable.pageahad17);
                                            }
                                            else
                                                if(mPageNumber == 9){
                                                    rootView.setBackgroundResource(R.drawable.pageahad16);
                                                }
                                                else
                                                    if(mPageNumber == 10){
                                                        rootView.setBackgroundResource(R.drawable.pageahad15);
                                                    }
                                                    else
                                                        if(mPageNumber == 11){
                                                            rootView.setBackgroundResource(R.drawable.pageahad14);
                                                        }
                                                        else
                                                            if(mPageNumber == 12){
                                                                // With 24 explicit pages, an even count, no page
                                                                // maps to its own number. Page 12 shows pageahad13
                                                                // and page 13 shows pageahad12, and the numbering
                                                                // crosses between them.
                                                                rootView.setBackgroundResource(R.drawable.pageahad13);
                                                            }
                                                            else
                                                                if(mPageNumber == 13){
                                                                    rootView.setBackgroundResource(R.drawable.pageahad12);
                                                                }
                                                                else
                                                                    if(mPageNumber == 14){
                                                                        rootView.setBackgroundResource(R.drawable.pageahad11);
                                                                    }
                                                                    else
                                                                        if(mPageNumber == 15){
                                                                            rootView.setBackgroundResource(R.drawable.pageahad10);
                                                                        }
                                                                        else
                                                                            if(mPageNumber == 16){
                                                                                rootView.setBackgroundResource(R.drawable.pageahad09);
                                                                            }
                                                                            else
                                                                                if(mPageNumber == 17){
                                                                                    rootView.setBackgroundResource(R.drawable.pageahad08);
                                                                                }
                                                                                else
                                                                                    if(mPageNumber == 18){
                                                                                        rootView.setBackgroundResource(R.drawable.pageahad07);
                                                                                    }
                                                                                    else
                                                                                        if(mPageNumber == 19){
                                                                                            rootView.setBackgroundResource(R.drawable.pageahad06);
                                                                                        }
                                                                                        else
                                                                                            if(mPageNumber == 20){
                                                                                                rootView.setBackgroundResource(R.drawable.pageahad05);
                                                                                            }
                                                                                            else
                                                                                                if(mPageNumber == 21){
                                                                                                    rootView.setBackgroundResource(R.drawable.pageahad04);
                                                                                                }
                                                                                                else
                                                                                                    if(mPageNumber == 22){
                                                                                                        rootView.setBackgroundResource(R.drawable.pageahad03);
                                                                                                    }
                                                                                                    else
                                                                                                        if(mPageNumber == 23){
                                                                                                            rootView.setBackgroundResource(R.drawable.pageahad02);
                                                                                                        }
                                                                                                        else
                                                                                                            if(mPageNumber == 24){
                                                                                                                // Page 24 is the last exact match in set 1 and gets
                                                                                                                // pageahad01. Reaching it costs two menu comparisons
                                                                                                                // and 24 page comparisons.
                                                                                                                rootView.setBackgroundResource(R.drawable.pageahad01);
                                                                                                            }
                                                                                                            else{
                                                                                                                // Every page other than 1 to 24 shows pageahad25.
                                                                                                                // Page 25 and page 100 both reach this line, so two
                                                                                                                // different page numbers can produce identical
                                                                                                                // backgrounds.
                                                                                                                rootView.setBackgroundResource(R.drawable.pageahad25);
                                                                                                            }
            }


            else
                if (mMenuItem == 2) {
                    // Set 2 is the largest, with 32 explicit pages. The drawable number is 33
                    // minus the page, over pagesn01 to pagesn33. Examples: page 5 gives 33 - 5 =
                    // 28, so pagesn28, and page 30 gives 33 - 30 = 3, so pagesn03.
                    if(mPageNumber == 1) {
                        rootView.setBackgroundResource(R.drawable.pagesn32);
                    }
                    else
                        if(mPageNumber == 2) {
                            rootView.setBackgroundResource(R.drawable.pagesn31);
                        }
                        else
                            if(mPageNumber == 3) {
                                rootView.setBackgroundResource(R.drawable.pagesn30);
                            }
                            else
                                if(mPageNumber == 4) {
                                    rootView.setBackgroundResource(R.drawable.pagesn29);
                                }
                                else
                                    if(mPageNumber == 5) {
                                        rootView.setBackgroundResource(R.drawable.pagesn28);
                                    }
                                    else
                                        if(mPageNumber == 6) {
                                            rootView.setBackgroundResource(R.drawable.pagesn27);
                                        }
                                        else
                                            if(mPageNumber == 7) {
                                                rootView.setBackgroundResource(R.drawable.pagesn26);
                                            }
                                            else
                                                if(mPageNumber == 8) {
                                                    rootView.setBackgroundResource(R.drawable.pagesn25);
                                                }
                                                else
                                                    if(mPageNumber == 9) {
                                                        rootView.setBackgroundResource(R.drawable.pagesn24);
                                                    }
                                                    else
                                                        if(mPageNumber == 10) {
                                                            rootView.setBackgroundResource(R.drawable.pagesn23);
                                                        }
                                                        else
                                                            if(mPageNumber == 11) {
                                                                rootView.setBackgroundResource(R.drawable.pagesn22);
                                                            }
                                                            else
                                                                if(mPageNumber == 12) {
                                                                    rootView.setBackgroundResource(R.drawable.pagesn21);
                                                                }
                                                                else
                                                                    if(mPageNumber == 13) {
                                                                        rootView.setBackgroundResource(R.drawable.pagesn20);
                                                                    }
                                                                    else
                                                                        if(mPageNumber == 14) {
                                                                            rootView.setBackgroundResource(R.drawable.pagesn19);
                                                                        }
                                                                        else
                                                                            if(mPageNumber == 15) {
                                                                                rootView.setBackgroundResource(R.drawable.pagesn18);
                                                                            }
                                                                            else
                                                                                if(mPageNumber == 16) {
                                                                                    // Pages 16 and 17 straddle the middle of this
                                                                                    // even-sized set. Page 16 shows pagesn17 and page 17
                                                                                    // shows pagesn16, so no page keeps its own number.
                                                                                    rootView.setBackgroundResource(R.drawable.pagesn17);
                                                                                }
                                                                                else
                                                                                    if(mPageNumber == 17) {
                                                                                        rootView.setBackgroundResource(R.drawable.pagesn16);
                                                                                    }
                                                                                    else
                                                                                        if(mPageNumber == 18) {
                                                                                            rootView.setBackgroundResource(R.drawable.pagesn15);
                                                                                        }
                                                                                        else
                                                                                            if(mPageNumber == 19) {
                                                                                                rootView.setBackgroundResource(R.drawable.pagesn14);
                                                                                            }
                                                                                            else
                                                                                                if(mPageNumber == 20) {
                                                                                                    rootView.setBackgroundResource(R.drawable.pagesn13);
                                                                                                }
                                                                                                else
                                                                                                    if(mPageNumber == 21) {
                                                                                                        rootView.setBackgroundResource(R.drawable.pagesn12);
                                                                                                    }
                                                                                                    else
                                                                                                        if(mPageNumber == 22) {
                                                                                                            rootView.setBackgroundResource(R.drawable.pagesn11);
                                                                                                        }
                                                                                                        else
                                                                                                            if(mPageNumber == 23) {
                                                                                                                rootView.setBackgroundResource(R.drawable.pagesn10);
                                                                                                            }
                                                                                                            else
                                                                                                                if(mPageNumber == 24) {
                                                                                                                    rootView.setBackgroundResource(R.drawable.pagesn09);
                                                                                                                }
                                                                                                                else
                                                                                                                    if(mPageNumber == 25) {
                                                                                                                        rootView.setBackgroundResource(R.drawable.pagesn08);
                                                                                                                    }
                                                                                                                    else
                                                                                                                        if(mPageNumber == 26) {
                                                                                                                            rootView.setBackgroundResource(R.drawable.pagesn07);
                                                                                                                        }
                                                                                                                        else
                                                                                                                            if(mPageNumber == 27) {
                                                                                                                                rootView.setBackgroundResource(R.drawable.pagesn06);
                                                                                                                            }
                                                                                                                            else
                                                                                                                                if(mPageNumber == 28) {
                                                                                                                                    rootView.setBackgroundResource(R.drawable.pagesn05);
                                                                                                                                }
                                                                                                                                else
                                                                                                                                    if(mPageNumber == 29) {
                                                                                                                                        rootView.setBackgroundResource(R.drawable.pagesn04);
                                                                                                                                    }
                                                                                                                                    else
                                                                                                                                        if(mPageNumber == 30) {
                                                                                                                                            rootView.setBackgroundResource(R.drawable.pagesn03);
                                                                                                                                        }
                                                                                                                                        else
                                                                                                                                            if(mPageNumber == 31) {
                                                                                                                                                rootView.setBackgroundResource(R.drawable.pagesn02);
                                                                                                                                            }
                                                                                                                                            else
                                                                                                                                                if(mPageNumber == 32) {
                                                                                                                                                    // Page 32 is the last explicit case and shows
                                                                                                                                                    // pagesn01. Because the chain tests pages in
                                                                                                                                                    // ascending order, this match comes only after all
                                                                                                                                                    // 32 page comparisons.
                                                                                                                                                    rootView.setBackgroundResource(R.drawable.pagesn01);
                                                                                                                                                }
                                                                                                                                                else{
                                                                                                                                                    // Page 33, page 0, negatives and anything above 33
                                                                                                                                                    // all show pagesn33. It is the one drawable of set 2
                                                                                                                                                    // that no exact page case selects.
                                                                                                                                                    rootView.setBackgroundResource(R.drawable.pagesn33);
                                                                                                                                                }

                }

                else
                    if (mMenuItem == 3) {
                        // Set 3 handles pages 1 to 19 as drawable 20 minus the page. It runs from
                        // pagesel19 at page 1 down to pagesel01 at page 19, with pagesel20 kept
                        // for unmatched pages, 20 drawables in all.
                        if(mPageNumber == 1){
                            rootView.setBackgroundResource(R.drawable.pagesel19);
                        }
                        else
                            if(mPageNumber == 2){
                                rootView.setBackgroundResource(R.drawable.pagesel18);
                            }
                            else
                                if(mPageNumber == 3){
                                    rootView.setBackgroundResource(R.drawable.pagesel17);
                                }
                                else
                                    if(mPageNumber == 4){
                                        rootView.setBackgroundResource(R.drawable.pagesel16);
                                    }
                                    else
                                        if(mPageNumber == 5){
                                            rootView.setBackgroundResource(R.drawable.pagesel15);
                                        }
                                        else
                                            if(mPageNumber == 6){
                                                rootView.setBackgroundResource(R.drawable.pagesel14);
                                            }
                                            else
                                                if(mPageNumber == 7){
                                                    rootView.setBackgroundResource(R.drawable.pagesel13);
                                                }
                                                else
                                                    if(mPageNumber == 8){
                                                        rootView.setBackgroundResource(R.drawable.pagesel12);
                                                    }
                                                    else
                                                        if(mPageNumber == 9){
                                                            rootView.setBackgroundResource(R.drawable.pagesel11);
                                                        }
                                                        else
                                                            if(mPageNumber == 10){
                                                                // Page 10 solves 20 - p = p, so it shows pagesel10.
                                                                // This is the only page in set 3 whose drawable
                                                                // number equals its own.
                                                                rootView.setBackgroundResource(R.drawable.pagesel10);
                                                            }
                                                            else
                                                                if(mPageNumber == 11){
                                                                    rootView.setBackgroundResource(R.drawable.pagesel09);
                                                                }
                                                                else
                                                                    if(mPageNumber == 12){
                                                                        rootView.setBackgroundResource(R.drawable.pagesel08);
                                                                    }
                                                                    else
                                                                        if(mPageNumber == 13){
                                                                            rootView.setBackgroundResource(R.drawable.pagesel07);
                                                                        }
                                                                        else
                                                                            if(mPageNumber == 14){
                                                                                rootView.setBackgroundResource(R.drawable.pagesel06);
                                                                            }
                                                                            else
                                                                                if(mPageNumber == 15){
                                                                                    rootView.setBackgroundResource(R.drawable.pagesel05);
                                                                                }
                                                                                else
                                                                                    if(mPageNumber == 16){
                                                                                        rootView.setBackgroundResource(R.drawable.pagesel04);
                                                                                    }
                                                                                    else
                                                                                        if(mPageNumber == 17){
                                                                                            rootView.setBackgroundResource(R.drawable.pagesel03);
                                                                                        }
                                                                                        else
                                                                                            if(mPageNumber == 18){
                                                                                                rootView.setBackgroundResource(R.drawable.pagesel02);
                                                                                            }
                                                                                            else
                                                                                                if(mPageNumber == 19){
                                                                                                    // Page 19 gives 20 - 19 = 1, the lowest drawable of
                                                                                                    // the set. Page 20 has no case of its own and goes
                                                                                                    // to the else branch.
                                                                                                    rootView.setBackgroundResource(R.drawable.pagesel01);
                                                                                                }
                                                                                                else{
                                                                                                    // Page 20 and every other unmatched value show
                                                                                                    // pagesel20. Its number is one above the highest
                                                                                                    // explicit page, the same relation each set keeps
                                                                                                    // between its page count and its fallback.
                                                                                                    rootView.setBackgroundResource(R.drawable.pagesel20);
                                                                                                }



                    }

                    else
                        if (mMenuItem == 4) {
                            // Set 4 has 18 explicit pages and uses drawable 19 minus the page.
                            // Example: page 7 gives 19 - 7 = 12, so pagerab12. The menu check
                            // reaching this branch has already failed against 0, 1, 2 and 3.
                            if(mPageNumber == 1) {
                                rootView.setBackgroundResource(R.drawable.pagerab18);
                            }
                            else
                                if(mPageNumber == 2) {
                                    rootView.setBackgroundResource(R.drawable.pagerab17);
                                }
                                else
                                    if(mPageNumber == 3) {
                                        rootView.setBackgroundResource(R.drawable.pagerab16);
                                    }
                                    else
                                        if(mPageNumber == 4) {
                                            rootView.setBackgroundResource(R.drawable.pagerab15);
                                        }
                                        else
                                            if(mPageNumber == 5) {
                                                rootView.setBackgroundResource(R.drawable.pagerab14);
                                            }
                                            else
                                                if(mPageNumber == 6) {
                                                    rootView.setBackgroundResource(R.drawable.pagerab13);
                                                }
                                                else
                                                    if(mPageNumber == 7) {
                                                        rootView.setBackgroundResource(R.drawable.pagerab12);
                                                    }
                                                    else
                                                        if(mPageNumber == 8) {
                                                            rootView.setBackgroundResource(R.drawable.pagerab11);
                                                        }
                                                        else
                                                            if(mPageNumber == 9) {
                                                                // Pages 9 and 10 meet around the middle of the set,
                                                                // showing pagerab10 and pagerab09. With an even
                                                                // count of 18 there is no page that keeps its own
                                                                // number.
                                                                rootView.setBackgroundResource(R.drawable.pagerab10);
                                                            }
                                                            else
                                                                if(mPageNumber ==10) {
                                                                    rootView.setBackgroundResource(R.drawable.pagerab09);
                                                                }
                                                                else
                                                                    if(mPageNumber ==11) {
                                                                        rootView.setBackgroundResource(R.drawable.pagerab08);
                                                                    }
                                                                    else
                                                                        if(mPageNumber ==12) {
                                                                            rootView.setBackgroundResource(R.drawable.pagerab07);
                                                                        }
                                                                        else
                                                                            if(mPageNumber == 13) {
                                                                                rootView.setBackgroundResource(R.drawable.pagerab06);
                                                                            }
                                                                            else
                                                                                if(mPageNumber == 14) {
                                                                                    rootView.setBackgroundResource(R.drawable.pagerab05);
                                                                                }
                                                                                else
                                                                                    if(mPageNumber ==15) {
                                                                                        rootView.setBackgroundResource(R.drawable.pagerab04);
                                                                                    }
                                                                                    else
                                                                                        if(mPageNumber ==16) {
                                                                                            rootView.setBackgroundResource(R.drawable.pagerab03);
                                                                                        }
                                                                                        else
                                                                                            if(mPageNumber ==17) {
                                                                                                rootView.setBackgroundResource(R.drawable.pagerab02);
                                                                                            }
                                                                                            else
                                                                                                if(mPageNumber ==18) {
                                                                                                    // Page 18 shows pagerab01, the lowest drawable of
                                                                                                    // the set. It is the final exact match before the
                                                                                                    // else branch.
                                                                                                    rootView.setBackgroundResource(R.drawable.pagerab01);
                                                                                                }
                                                                                                else{
                                                                                                    // Every page outside 1 to 18, including page 0 from
                                                                                                    // a missing argument, shows pagerab19. That is 19
                                                                                                    // drawables in set 4.
                                                                                                    rootView.setBackgroundResource(R.drawable.pagerab19);
                                                                                                }

                        }

                        else
                            if (mMenuItem == 5) {
                                // Set 5 matches set 0 in size: 21 explicit pages using drawable 22
                                // minus the page, over pagekam01 to pagekam22. Example: page 4
                                // gives 22 - 4 = 18, so pagekam18.
                                if(mPageNumber == 1){
                                    rootView.setBackgroundResource(R.drawable.pagekam21);
                                }
                                else
                                    if(mPageNumber == 2){
                                        rootView.setBackgroundResource(R.drawable.pagekam20);
                                    }
                                    else
                                        if(mPageNumber == 3){
                                            rootView.setBackgroundResource(R.drawable.pagekam19);
                                        }
                                        else
                                            if(mPageNumber == 4){
                                                rootView.setBackgroundResource(R.drawable.pagekam18);
                                            }
                                            else
                                                if(mPageNumber == 5){
                                                    rootView.setBackgroundResource(R.drawable.pagekam17);
                                                }
                                                else
                                                    if(mPageNumber == 6){
                                                        rootView.setBackgroundResource(R.drawable.pagekam16);
                                                    }
                                                    else
                                                        if(mPageNumber == 7){
                                                            rootView.setBackgroundResource(R.drawable.pagekam15);
                                                        }
                                                        else
                                                            if(mPageNumber == 8){
                                                                rootView.setBackgroundResource(R.drawable.pagekam14);
                                                            }
                                                            else
                                                                if(mPageNumber == 9){
                                                                    rootView.setBackgroundResource(R.drawable.pagekam13);
                                                                }
                                                                else
                                                                    if(mPageNumber == 10){
                                                                        rootView.setBackgroundResource(R.drawable.pagekam12);
                                                                    }
                                                                    else
                                                                        if(mPageNumber == 11){
                                                                            // Page 11 satisfies 22 - p = p and so shows
                                                                            // pagekam11, the same midpoint as in set 0.
                                                                            rootView.setBackgroundResource(R.drawable.pagekam11);
                                                                        }
                                                                        else
                                                                            if(mPageNumber == 12){
                                                                                rootView.setBackgroundResource(R.drawable.pagekam10);
                                                                            }
                                                                            else
                                                                                if(mPageNumber == 13){
                                                                                    rootView.setBackgroundResource(R.drawable.pagekam09);
                                                                                }
                                                                                else
                                                                                    if(mPageNumber == 14){
                                                                                        rootView.setBackgroundResource(R.drawable.pagekam08);
                                                                                    }
                                                                                    else
                                                                                        if(mPageNumber == 15){
                                                                                            rootView.setBackgroundResource(R.drawable.pagekam07);
                                                                                        }
                                                                                        else
                                                                                            if(mPageNumber == 16){
                                                                                                rootView.setBackgroundResource(R.drawable.pagekam06);
                                                                                            }
                                                                                            else
                                                                                                if(mPageNumber == 17){
                                                                                                    rootView.setBackgroundResource(R.drawable.pagekam05);
                                                                                                }
                                                                                                else
                                                                                                    if(mPageNumber == 18){
                                                                                                        rootView.setBackgroundResource(R.drawable.pagekam04);
                                                                                                    }
                                                                                                    else
                                                                                                        if(mPageNumber == 19){
                                                                                                            rootView.setBackgroundResource(R.drawable.pagekam03);
                                                                                                        }
                                                                                                        else
                                                                                                            if(mPageNumber == 20){
                                                                                                                rootView.setBackgroundResource(R.drawable.pagekam02);
                                                                                                            }
                                                                                                            else
                                                                                                                if(mPageNumber == 21){
                                                                                                                    // Page 21 takes pagekam01, and any page beyond 21
                                                                                                                    // goes to the else branch.
                                                                                                                    rootView.setBackgroundResource(R.drawable.pagekam01);
                                                                                                                }
                                                                                                                else{
                                                                                                                    // Unmatched pages, such as 0, 22 or negatives, show
                                                                                                                    // pagekam22.
                                                                                                                    rootView.setBackgroundResource(R.drawable.pagekam22);
                                                                                                                }
                            }

                            else
                                if (mMenuItem == 6) {
                                    // Set 6 has 25 explicit pages and uses drawable 26 minus the
                                    // page, over pagejum01 to pagejum26. Example: page 20 gives 26
                                    // - 20 = 6, so pagejum06.
                                    if(mPageNumber == 1) {
                                        rootView.setBackgroundResource(R.drawable.pagejum25);
                                    }
                                    else
                                        if(mPageNumber == 2) {
                                            rootView.setBackgroundResource(R.drawable.pagejum24);
                                        }
                                        else
                                            if(mPageNumber == 3) {
                                                rootView.setBackgroundResource(R.drawable.pagejum23);
                                            }
                                            else
                                                if(mPageNumber == 4) {
                                                    rootView.setBackgroundResource(R.drawable.pagejum22);
                                                }
                                                else
                                                    if(mPageNumber == 5) {
                                                        rootView.setBackgroundResource(R.drawable.pagejum21);
                                                    }
                                                    else
                                                        if(mPageNumber == 6) {
                                                            rootView.setBackgroundResource(R.drawable.pagejum20);
                                                        }
                                                        else
                                                            if(mPageNumber == 7) {
                                                                rootView.setBackgroundResource(R.drawable.pagejum19);
                                                            }
                                                            else
                                                                if(mPageNumber == 8) {
                                                                    rootView.setBackgroundResource(R.drawable.pagejum18);
                                                                }
                                                                else
                                                                    if(mPageNumber == 9) {
                                                                        rootView.setBackgroundResource(R.drawable.pagejum17);
                                                                    }
                                                                    else
                                                                        if(mPageNumber == 10) {
                                                                            rootView.setBackgroundResource(R.drawable.pagejum16);
                                                                        }
                                                                        else
                                                                            if(mPageNumber == 11) {
                                                                                rootView.setBackgroundResource(R.drawable.pagejum15);
                                                                            }
                                                                            else
                                                                                if(mPageNumber == 12) {
                                                                                    rootView.setBackgroundResource(R.drawable.pagejum14);
                                                                                }
                                                                                else
                                                                                    if(mPageNumber == 13) {
                                                                                        // Page 13 is where 26 - p equals p, so it shows
                                                                                        // pagejum13. The 12 pages on each side of it mirror
                                                                                        // each other.
                                                                                        rootView.setBackgroundResource(R.drawable.pagejum13);
                                                                                    }
                                                                                    else
                                                                                        if(mPageNumber == 14) {
                                                                                            rootView.setBackgroundResource(R.drawable.pagejum12);
                                                                                        }
                                                                                        else
                                                                                            if(mPageNumber == 15) {
                                                                                                rootView.setBackgroundResource(R.drawable.pagejum11);
                                                                                            }
                                                                                            else
                                                                                                if(mPageNumber == 16) {
                                                                                                    rootView.setBackgroundResource(R.drawable.pagejum10);
                                                                                                }
                                                                                                else
                                                                                                    if(mPageNumber == 17) {
                                                                                                        rootView.setBackgroundResource(R.drawable.pagejum09);
                                                                                                    }
                                                                                                    else
                                                                                                        if(mPageNumber == 18) {
                                                                                                            rootView.setBackgroundResource(R.drawable.pagejum08);
                                                                                                        }
                                                                                                        else
                                                                                                            if(mPageNumber == 19) {
                                                                                                                rootView.setBackgroundResource(R.drawable.pagejum07);
                                                                                                            }
                                                                                                            else
                                                                                                                if(mPageNumber == 20) {
                                                                                                                    rootView.setBackgroundResource(R.drawable.pagejum06);
                                                                                                                }
                                                                                                                else
                                                                                                                    if(mPageNumber == 21) {
                                                                                                                        rootView.setBackgroundResource(R.drawable.pagejum05);
                                                                                                                    }
                                                                                                                    else
                                                                                                                        if(mPageNumber == 22) {
                                                                                                                            rootView.setBackgroundResource(R.drawable.pagejum04);
                                                                                                                        }
                                                                                                                        else
                                                                                                                            if(mPageNumber == 23) {
                                                                                                                                rootView.setBackgroundResource(R.drawable.pagejum03);
                                                                                                                            }
                                                                                                                            else
                                                                                                                                if(mPageNumber == 24) {
                                                                                                                                    rootView.setBackgroundResource(R.drawable.pagejum02);
                                                                                                                                }
                                                                                                                                else
                                                                                                                                    if(mPageNumber == 25) {
                                                                                                                                        // Page 25 is the last explicit case and maps to
                                                                                                                                        // pagejum01 after 25 page comparisons.
                                                                                                                                        rootView.setBackgroundResource(R.drawable.pagejum01);
                                                                                                                                    }
                                                                                                                                    else{
                                                                                                                                        // Any other page shows pagejum26. This includes page
                                                                                                                                        // 26 itself, which has no exact case.
                                                                                                                                        rootView.setBackgroundResource(R.drawable.pagejum26);
                                                                                                                                    }
                                }

                                else
                                    if (mMenuItem == 7) {
                                        // Set 7 covers 23 pages and uses drawable 24 minus the
                                        // page. Example: page 2 gives 24 - 2 = 22, so pagesab22.
                                        // Unlike the other sets, each else here shares a line with
                                        // the closing brace, but the control flow is the same
                                        // nested chain.
                                        if(mPageNumber == 1) {
                                            rootView.setBackgroundResource(R.drawable.pagesab23);
                                        } else
                                            if(mPageNumber == 2) {
                                                rootView.setBackgroundResource(R.drawable.pagesab22);
                                            } else
                                                if(mPageNumber == 3) {
                                                    rootView.setBackgroundResource(R.drawable.pagesab21);
                                                } else
                                                    if(mPageNumber == 4) {
                                                        rootView.setBackgroundResource(R.drawable.pagesab20);
                                                    } else
                                                        if(mPageNumber == 5) {
                                                            rootView.setBackgroundResource(R.drawable.pagesab19);
                                                        } else
                                                            if(mPageNumber == 6) {
                                                                rootView.setBackgroundResource(R.drawable.pagesab18);
                                                            } else
                                                                if(mPageNumber == 7) {
                                                                    rootView.setBackgroundResource(R.drawable.pagesab17);
                                                                } else
                                                                    if(mPageNumber == 8) {
                                                                        rootView.setBackgroundResource(R.drawable.pagesab16);
                                                                    } else
                                                                        if(mPageNumber == 9) {
                                                                            rootView.setBackgroundResource(R.drawable.pagesab15);
                                                                        } else
                                                                            if(mPageNumber == 10) {
                                                                                rootView.setBackgroundResource(R.drawable.pagesab14);
                                                                            } else
                                                                                if(mPageNumber == 11) {
                                                                                    rootView.setBackgroundResource(R.drawable.pagesab13);
                                                                                } else
                                                                                    if(mPageNumber == 12) {
                                                                                        // Page 12 gives 24 - 12 = 12, so pagesab12 is the
                                                                                        // midpoint where page and drawable agree.
                                                                                        rootView.setBackgroundResource(R.drawable.pagesab12);
                                                                                    } else
                                                                                        if(mPageNumber == 13) {
                                                                                            rootView.setBackgroundResource(R.drawable.pagesab11);
                                                                                        } else
                                                                                            if(mPageNumber == 14) {
                                                                                                rootView.setBackgroundResource(R.drawable.pagesab10);
                                                                                            } else
                                                                                                if(mPageNumber == 15) {
                                                                                                    rootView.setBackgroundResource(R.drawable.pagesab09);
                                                                                                } else
                                                                                                    if(mPageNumber == 16) {
                                                                                                        rootView.setBackgroundResource(R.drawable.pagesab08);
                                                                                                    } else
                                                                                                        if(mPageNumber == 17) {
                                                                                                            rootView.setBackgroundResource(R.drawable.pagesab07);
                                                                                                        } else
                                                                                                            if(mPageNumber == 18) {
                                                                                                                rootView.setBackgroundResource(R.drawable.pagesab06);
                                                                                                            } else
                                                                                                                if(mPageNumber == 19) {
                                                                                                                    rootView.setBackgroundResource(R.drawable.pagesab05);
                                                                                                                } else
                                                                                                                    if(mPageNumber == 20) {
                                                                                                                        rootView.setBackgroundResource(R.drawable.pagesab04);
                                                                                                                    } else
                                                                                                                        if(mPageNumber == 21) {
                                                                                                                            rootView.setBackgroundResource(R.drawable.pagesab03);
                                                                                                                        } else
                                                                                                                            if(mPageNumber == 22) {
                                                                                                                                rootView.setBackgroundResource(R.drawable.pagesab02);
                                                                                                                            } else
                                                                                                                                if(mPageNumber == 23) {
                                                                                                                                    // Page 23 shows pagesab01, the lowest number in the
                                                                                                                                    // set.
                                                                                                                                    rootView.setBackgroundResource(R.drawable.pagesab01);
                                                                                                                                } else{
                                                                                                                                    // Pages outside 1 to 23 show pagesab24, making 24
                                                                                                                                    // drawables for set 7.
                                                                                                                                    rootView.setBackgroundResource(R.drawable.pagesab24);
                                                                                                                                }
                                    }

                                    else
                                        if (mMenuItem == 8) {
                                            // Set 8 is the smallest, with 9 explicit pages, using
                                            // drawable 10 minus the page. Example: page 3 gives 10
                                            // - 3 = 7, so paged07. Reaching page 9 here takes 9
                                            // menu comparisons, 0 through 8, followed by 9 page
                                            // comparisons.
                                            if(mPageNumber == 1) {
                                                rootView.setBackgroundResource(R.drawable.paged09);
                                            }
                                            else
                                                if(mPageNumber == 2) {
                                                    rootView.setBackgroundResource(R.drawable.paged08);
                                                }
                                                else
                                                    if(mPageNumber == 3) {
                                                        rootView.setBackgroundResource(R.drawable.paged07);
                                                    }
                                                    else
                                                        if(mPageNumber == 4) {
                                                            rootView.setBackgroundResource(R.drawable.paged06);
                                                        }
                                                        else
                                                            if(mPageNumber == 5) {
                                                                // Page 5 satisfies 10 - p = p and shows paged05.
                                                                rootView.setBackgroundResource(R.drawable.paged05);
                                                            }
                                                            else
                                                                if(mPageNumber == 6) {
                                                                    rootView.setBackgroundResource(R.drawable.paged04);
                                                                }
                                                                else
                                                                    if(mPageNumber == 7) {
                                                                        rootView.setBackgroundResource(R.drawable.paged03);
                                                                    }
                                                                    else
                                                                        if(mPageNumber == 8) {
                                                                            rootView.setBackgroundResource(R.drawable.paged02);
                                                                        }
                                                                        else
                                                                            if(mPageNumber == 9) {
                                                                                // Page 9 maps to paged01, the last exact match
                                                                                // before the else branch.
                                                                                rootView.setBackgroundResource(R.drawable.paged01);
                                                                            }
                                                                            else{
                                                                                // Every other page shows paged10. Across all nine
                                                                                // sets, these branches reference 201 distinct
                                                                                // drawables.
                                                                                rootView.setBackgroundResource(R.drawable.paged10);
                                                                            }
                                        }

        // Returned whether or not any branch ran. For menu values outside 0 to 8 no background
        // call happened, so the root keeps the background it was inflated with.
        return rootView;
    }

    /**
     * Returns the page number read in onCreate. Before onCreate runs it returns the field default
     * 0. It says nothing about the menu value, so fragments from different sets with the same page
     * report the same number.
     */
    public int getPageNumber() {
        return mPageNumber;
    }

}
