package com.weldedex.minihompy.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.weldedex.minihompy.databinding.MainBottomLayoutBinding;
import com.weldedex.minihompy.ui.MainFragmentActivity;

/**
 * The main screen's bottom menu (MainFragmentActivity.bottomMenuFragment): the buttons of the five tabs, in the
 * order of MainFragmentActivity's tab numbers (0 cylife, 1 hompy, 2 wave, 3 shop, 4 more). A button opens its tab;
 * the state is the selected tab, and its button shows selected.
 */
public class MainBottomMenuFragment extends Fragment {
    private MainBottomLayoutBinding binding;
    private int state = MainFragmentActivity.TAB_HOMPY;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            binding = MainBottomLayoutBinding.inflate(inflater, container, false);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        View[] buttons = buttons();
        for (int i = 0; i < buttons.length; i++) {
            final int tab = i;
            buttons[i].setOnClickListener(v -> {
                setState(tab);
                if (getActivity() instanceof MainFragmentActivity) {
                    ((MainFragmentActivity) getActivity()).selectFragment(tab, null);
                }
            });
        }
        setState(state);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private View[] buttons() {
        return new View[]{binding.btnMainCylifeLayout, binding.btnMainHompyLayout, binding.btnMainWaveLayout,
                binding.btnMainShopLayout, binding.btnMainMoreLayout};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int getState() {
        return state;
    }

    /** Selects the button of tab [state]. */
    public void setState(int state) {
        this.state = state;
        if (binding == null) return;
        View[] buttons = buttons();
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(i == state);
        }
    }
}
