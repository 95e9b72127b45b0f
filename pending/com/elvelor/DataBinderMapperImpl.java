package com.elvelor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves data binding classes from layout resource ids in two steps. A resource id is first
 * mapped to an internal index through layoutIds. That index then picks a helper that covers a
 * block of 50 indexes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a key that was never put, so index 0 means "not a
     * data-binding layout". Real indexes therefore start at 1. The initial capacity of 802 matches
     * the highest index but is only a sizing hint: the array grows if more entries are added.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(802);

    // Maps layout resource ids to internal layout indexes 501..802.
    public static void populateLayoutIndexes() {
        // Only indexes 501 to 802 are added here. The resource-id keys are not contiguous. For
        // example, 2131559108 maps to 635 and 2131559110 maps to 636, so 2131559109 looks up as 0
        // and is treated as unknown. Calling put again with an existing key overwrites the old
        // index without any error, so every key must stay unique. Each index must also stay inside
        // the block its helper covers.
        SparseIntArray indexes = DataBinderMapperImpl.layoutIds;
        indexes.put(2131558974, 501);
        indexes.put(2131558975, 502);
        indexes.put(2131558976, 503);
        indexes.put(2131558977, 504);
        indexes.put(2131558978, 505);
        indexes.put(2131558979, 506);
        indexes.put(2131558980, 507);
        indexes.put(2131558981, 508);
        indexes.put(2131558982, 509);
        indexes.put(2131558983, 510);
        indexes.put(2131558984, 511);
        indexes.put(2131558985, 512);
        indexes.put(2131558986, 513);
        indexes.put(2131558987, 514);
        indexes.put(2131558988, 515);
        indexes.put(2131558989, 516);
        indexes.put(2131558990, 517);
        indexes.put(2131558991, 518);
        indexes.put(2131558992, 519);
        indexes.put(2131558993, 520);
        indexes.put(2131558994, 521);
        indexes.put(2131558995, 522);
        indexes.put(2131558996, 523);
        indexes.put(2131558997, 524);
        indexes.put(2131558998, 525);
        indexes.put(2131558999, 526);
        indexes.put(2131559000, 527);
        indexes.put(2131559001, 528);
        indexes.put(2131559002, 529);
        indexes.put(2131559003, 530);
        indexes.put(2131559004, 531);
        indexes.put(2131559005, 532);
        indexes.put(2131559006, 533);
        indexes.put(2131559007, 534);
        indexes.put(2131559008, 535);
        indexes.put(2131559009, 536);
        indexes.put(2131559010, 537);
        indexes.put(2131559011, 538);
        indexes.put(2131559012, 539);
        indexes.put(2131559013, 540);
        indexes.put(2131559014, 541);
        indexes.put(2131559015, 542);
        indexes.put(2131559016, 543);
        indexes.put(2131559017, 544);
        indexes.put(2131559018, 545);
        indexes.put(2131559019, 546);
        indexes.put(2131559020, 547);
        indexes.put(2131559021, 548);
        indexes.put(2131559022, 549);
        indexes.put(2131559023, 550);
        indexes.put(2131559024, 551);
        indexes.put(2131559025, 552);
        indexes.put(2131559026, 553);
        indexes.put(2131559027, 554);
        indexes.put(2131559028, 555);
        indexes.put(2131559029, 556);
        indexes.put(2131559030, 557);
        indexes.put(2131559031, 558);
        indexes.put(2131559032, 559);
        indexes.put(2131559033, 560);
        indexes.put(2131559034, 561);
        indexes.put(2131559035, 562);
        indexes.put(2131559036, 563);
        indexes.put(2131559037, 564);
        indexes.put(2131559038, 565);
        indexes.put(2131559039, 566);
        indexes.put(2131559040, 567);
        indexes.put(2131559041, 568);
        indexes.put(2131559042, 569);
        indexes.put(2131559043, 570);
        indexes.put(2131559044, 571);
        indexes.put(2131559045, 572);
        indexes.put(2131559046, 573);
        indexes.put(2131559047, 574);
        indexes.put(2131559048, 575);
        indexes.put(2131559049, 576);
        indexes.put(2131559050, 577);
        indexes.put(2131559051, 578);
        indexes.put(2131559052, 579);
        indexes.put(2131559053, 580);
        indexes.put(2131559054, 581);
        indexes.put(2131559055, 582);
        indexes.put(2131559056, 583);
        indexes.put(2131559057, 584);
        indexes.put(2131559058, 585);
        indexes.put(2131559059, 586);
        indexes.put(2131559060, 587);
        indexes.put(2131559061, 588);
        indexes.put(2131559062, 589);
        indexes.put(2131559063, 590);
        indexes.put(2131559064, 591);
        indexes.put(2131559065, 592);
        indexes.put(2131559066, 593);
        indexes.put(2131559067, 594);
        indexes.put(2131559068, 595);
        indexes.put(2131559069, 596);
        indexes.put(2131559070, 597);
        indexes.put(2131559071, 598);
        indexes.put(2131559072, 599);
        indexes.put(2131559073, 600);
        indexes.put(2131559074, 601);
        indexes.put(2131559075, 602);
        indexes.put(2131559076, 603);
        indexes.put(2131559077, 604);
        indexes.put(2131559078, 605);
        indexes.put(2131559079, 606);
        indexes.put(2131559080, 607);
        indexes.put(2131559081, 608);
        indexes.put(2131559082, 609);
        indexes.put(2131559083, 610);
        indexes.put(2131559084, 611);
        indexes.put(2131559085, 612);
        indexes.put(2131559086, 613);
        indexes.put(2131559087, 614);
        indexes.put(2131559088, 615);
        indexes.put(2131559089, 616);
        indexes.put(2131559090, 617);
        indexes.put(2131559091, 618);
        indexes.put(2131559092, 619);
        indexes.put(2131559093, 620);
        indexes.put(2131559094, 621);
        indexes.put(2131559095, 622);
        indexes.put(2131559096, 623);
        indexes.put(2131559097, 624);
        indexes.put(2131559098, 625);
        indexes.put(2131559099, 626);
        indexes.put(2131559100, 627);
        indexes.put(2131559101, 628);
        indexes.put(2131559102, 629);
        indexes.put(2131559103, 630);
        indexes.put(2131559104, 631);
        indexes.put(2131559105, 632);
        indexes.put(2131559106, 633);
        indexes.put(2131559107, 634);
        indexes.put(2131559108, 635);
        indexes.put(2131559110, 636);
        indexes.put(2131559111, 637);
        indexes.put(2131559112, 638);
        indexes.put(2131559113, 639);
        indexes.put(2131559114, 640);
        indexes.put(2131559115, 641);
        indexes.put(2131559116, 642);
        indexes.put(2131559117, 643);
        indexes.put(2131559118, 644);
        indexes.put(2131559119, 645);
        indexes.put(2131559120, 646);
        indexes.put(2131559121, 647);
        indexes.put(2131559122, 648);
        indexes.put(2131559123, 649);
        indexes.put(2131559124, 650);
        indexes.put(2131559125, 651);
        indexes.put(2131559126, 652);
        indexes.put(2131559127, 653);
        indexes.put(2131559128, 654);
        indexes.put(2131559129, 655);
        indexes.put(2131559130, 656);
        indexes.put(2131559131, 657);
        indexes.put(2131559132, 658);
        indexes.put(2131559133, 659);
        indexes.put(2131559134, 660);
        indexes.put(2131559135, 661);
        indexes.put(2131559136, 662);
        indexes.put(2131559137, 663);
        indexes.put(2131559138, 664);
        indexes.put(2131559139, 665);
        indexes.put(2131559140, 666);
        indexes.put(2131559141, 667);
        indexes.put(2131559142, 668);
        indexes.put(2131559143, 669);
        indexes.put(2131559144, 670);
        indexes.put(2131559145, 671);
        indexes.put(2131559146, 672);
        indexes.put(2131559147, 673);
        indexes.put(2131559148, 674);
        indexes.put(2131559149, 675);
        indexes.put(2131559150, 676);
        indexes.put(2131559151, 677);
        indexes.put(2131559152, 678);
        indexes.put(2131559153, 679);
        indexes.put(2131559154, 680);
        indexes.put(2131559155, 681);
        indexes.put(2131559156, 682);
        indexes.put(2131559157, 683);
        indexes.put(2131559158, 684);
        indexes.put(2131559159, 685);
        indexes.put(2131559160, 686);
        indexes.put(2131559161, 687);
        indexes.put(2131559162, 688);
        indexes.put(2131559163, 689);
        indexes.put(2131559164, 690);
        indexes.put(2131559165, 691);
        indexes.put(2131559166, 692);
        indexes.put(2131559167, 693);
        indexes.put(2131559168, 694);
        indexes.put(2131559169, 695);
        indexes.put(2131559170, 696);
        indexes.put(2131559171, 697);
        indexes.put(2131559172, 698);
        indexes.put(2131559173, 699);
        indexes.put(2131559174, 700);
        indexes.put(2131559175, 701);
        indexes.put(2131559176, 702);
        indexes.put(2131559177, 703);
        indexes.put(2131559178, 704);
        indexes.put(2131559179, 705);
        indexes.put(2131559180, 706);
        indexes.put(2131559181, 707);
        indexes.put(2131559182, 708);
        indexes.put(2131559183, 709);
        indexes.put(2131559184, 710);
        indexes.put(2131559185, 711);
        indexes.put(2131559186, 712);
        indexes.put(2131559187, 713);
        indexes.put(2131559188, 714);
        indexes.put(2131559189, 715);
        indexes.put(2131559190, 716);
        indexes.put(2131559191, 717);
        indexes.put(2131559192, 718);
        indexes.put(2131559193, 719);
        indexes.put(2131559194, 720);
        indexes.put(2131559195, 721);
        indexes.put(2131559196, 722);
        indexes.put(2131559197, 723);
        indexes.put(2131559198, 724);
        indexes.put(2131559199, 725);
        indexes.put(2131559200, 726);
        indexes.put(2131559201, 727);
        indexes.put(2131559203, 728);
        indexes.put(2131559204, 729);
        indexes.put(2131559205, 730);
        indexes.put(2131559206, 731);
        indexes.put(2131559207, 732);
        indexes.put(2131559208, 733);
        indexes.put(2131559209, 734);
        indexes.put(2131559210, 735);
        indexes.put(2131559211, 736);
        indexes.put(2131559217, 737);
        indexes.put(2131559218, 738);
        indexes.put(2131559219, 739);
        indexes.put(2131559234, 740);
        indexes.put(2131559235, 741);
        indexes.put(2131559242, 742);
        indexes.put(2131559244, 743);
        indexes.put(2131559245, 744);
        indexes.put(2131559246, 745);
        indexes.put(2131559279, 746);
        indexes.put(2131559280, 747);
        indexes.put(2131559281, 748);
        indexes.put(2131559282, 749);
        indexes.put(2131559283, 750);
        indexes.put(2131559299, 751);
        indexes.put(2131559300, 752);
        indexes.put(2131559301, 753);
        indexes.put(2131559302, 754);
        indexes.put(2131559303, 755);
        indexes.put(2131559305, 756);
        indexes.put(2131559306, 757);
        indexes.put(2131559307, 758);
        indexes.put(2131559308, 759);
        indexes.put(2131559309, 760);
        indexes.put(2131559310, 761);
        indexes.put(2131559320, 762);
        indexes.put(2131559321, 763);
        indexes.put(2131559322, 764);
        indexes.put(2131559323, 765);
        indexes.put(2131559324, 766);
        indexes.put(2131559325, 767);
        indexes.put(2131559326, 768);
        indexes.put(2131559327, 769);
        indexes.put(2131559328, 770);
        indexes.put(2131559329, 771);
        indexes.put(2131559330, 772);
        indexes.put(2131559331, 773);
        indexes.put(2131559332, 774);
        indexes.put(2131559333, 775);
        indexes.put(2131559334, 776);
        indexes.put(2131559335, 777);
        indexes.put(2131559336, 778);
        indexes.put(2131559337, 779);
        indexes.put(2131559338, 780);
        indexes.put(2131559339, 781);
        indexes.put(2131559340, 782);
        indexes.put(2131559344, 783);
        indexes.put(2131559345, 784);
        indexes.put(2131559346, 785);
        indexes.put(2131559347, 786);
        indexes.put(2131559348, 787);
        indexes.put(2131559349, 788);
        indexes.put(2131559350, 789);
        indexes.put(2131559351, 790);
        indexes.put(2131559352, 791);
        indexes.put(2131559353, 792);
        indexes.put(2131559354, 793);
        indexes.put(2131559355, 794);
        indexes.put(2131559406, 795);
        indexes.put(2131559407, 796);
        indexes.put(2131559408, 797);
        indexes.put(2131559409, 798);
        indexes.put(2131559410, 799);
        indexes.put(2131559411, 800);
        indexes.put(2131559413, 801);
        indexes.put(2131559414, 802);
    }

    /**
     * Mappers returned here are consulted for layouts this class does not know. The list holds
     * exactly one mapper, which is why its capacity is 1.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencyBinders = new ArrayList<>(1);
        dependencyBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencyBinders;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                              int layoutId) {
        // An unknown layoutId yields 0, fails the check below and falls through to return null
        // rather than throwing.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before dispatch, so every known layout needs a tagged root view.
            // A null tag throws even though the layout is known.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles one block of 50 internal layout indexes.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
                case 12:
                    return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
                case 13:
                    return bindLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
                case 14:
                    return bindLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
                case 15:
                    return bindLayouts751To800(bindingComponent, view, localizedLayoutId, tag);
                // Block 16 covers indexes 801 to 850. Only 801 and 802 are put by
                // populateLayoutIndexes.
                case 16:
                    return bindLayouts801To850(bindingComponent, view, localizedLayoutId, tag);
                // An index of 851 or more lands here and the method returns null instead of
                // throwing. Adding indexes past 850 therefore needs another case.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * This multi-view overload never creates a binding: every path returns null. Its only effect
     * is to throw when a known layout's first view has no tag. Views after the first are not
     * checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                              View[] views, int layoutId) {
        // The null and empty checks come before views[0] is read. A null or empty array therefore
        // returns null without indexing into it. If views[0] is itself null, the getTag call
        // throws a NullPointerException.
        if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value used for "no such layout", so callers cannot tell a
        // null tag from an unknown one.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        // A missing name gives a null Integer. Returning it directly would fail when unboxed to
        // int, so it is mapped to 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }
}
