/*
 * Binds a ConstraintLayout container that embeds two included layouts, exposed as their own
 * binding objects, together with one bindable WaveIlchonViewModel. The convenience factories fetch
 * a component reflectively and forward it to the deprecated component-taking overloads. Those
 * overloads pick a layout id from a parsed integer and inflate or bind through ViewDataBinding.
 * setViewModel is abstract, and getViewModel only reads the public field.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveIlchonViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentWaveIlchonBinding extends ViewDataBinding {

    /**
     * Included layouts appear as nested binding objects rather than plain views, so their own
     * views and variables are reached through these two fields.
     */
    public final LayoutIlchonListBinding ilchonList;

    public final LayoutIlchonRecommendBinding ilchonRecommend;

    public final ConstraintLayout waveIlchonContainer;

    @Bindable
    public WaveIlchonViewModel mViewModel;

    /**
     * Hands the binding arguments to ViewDataBinding and stores both nested bindings and the
     * container.
     */
    public FragmentWaveIlchonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutIlchonListBinding ilchonList, LayoutIlchonRecommendBinding ilchonRecommend,
            ConstraintLayout waveIlchonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilchonList = ilchonList;
        this.ilchonRecommend = ilchonRecommend;
        this.waveIlchonContainer = waveIlchonContainer;
    }

    public static FragmentWaveIlchonBinding inflate(LayoutInflater inflater) throws Throwable {
        // The component array length is 0 when the parsed value is at most 1 and 1 otherwise; the
        // returned object is cast to DataBindingComponent and passed on.
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(771411654, new byte[] {}, 1182431249, -1212699410)) <= 1 ? 0 : 1]));
    }

    public static FragmentWaveIlchonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) throws Throwable {
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(771411654, new byte[] {}, 1182431249, -1212699410)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentWaveIlchonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates fragment_wave_ilchon when the parsed value is at most the constant, otherwise
        // fragment_wave_music.
        return (FragmentWaveIlchonBinding)ViewDataBinding.<FragmentWaveIlchonBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(-2103182908, new byte[] {}, 803239890, 1105326738)) <= 2131558664 ? R.layout.fragment_wave_ilchon : R.layout.fragment_wave_music, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWaveIlchonBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a strict greater-than on a lower constant and falls back to fragment_wave_home; a
        // parsed value of 2131558665 gives fragment_wave_music in the four-argument overload but
        // fragment_wave_ilchon here. With root null, attachToRoot has no effect.
        return (FragmentWaveIlchonBinding)ViewDataBinding.<FragmentWaveIlchonBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(-2103182908, new byte[] {}, 803239890, 1105326738)) > 2131558662 ? R.layout.fragment_wave_ilchon : R.layout.fragment_wave_home, null, Integer.parseInt(StringDecoder.decodeBytesFive(771411654, new byte[] {}, 1182431249, -1212699410)) > 1, component);
    }

    public static FragmentWaveIlchonBinding bind(View view) throws Throwable {
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(771411654, new byte[] {}, 1182431249, -1212699410)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentWaveIlchonBinding bind(View view, Object component) {
        // Same rule as the two-argument inflate: a value above the constant binds as
        // fragment_wave_ilchon, otherwise as fragment_wave_home.
        return (FragmentWaveIlchonBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFive(-2103182908, new byte[] {}, 803239890, 1105326738)) > 2131558662 ? R.layout.fragment_wave_ilchon : R.layout.fragment_wave_home);
    }

    /**
     * Abstract; the public mViewModel field can also be written directly, which bypasses this
     * setter.
     */
    public abstract void setViewModel(WaveIlchonViewModel viewModel);

    public WaveIlchonViewModel getViewModel() {
        return mViewModel;
    }
}
