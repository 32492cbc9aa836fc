package app.proto;

import d.d.d0.a0;
import d.d.d0.b0;
import d.d.d0.c0;

import java.io.IOException;
import java.io.InputStream;

public final class Manifest extends d.d.d0.s_2 implements a0 {
    public static final Manifest DEFAULT_INSTANCE = new Manifest();
    public static volatile b0 PARSER;
    public int bits;
    public d.d.d0.u.d_2 keys_;
    public d.d.d0.u.d_2 tags_;
    public d.d.d0.u.d_2 aliases_;
    public d.d.d0.u.d_2 labels_;
    public d.d.d0.u.d_2 owners_;
    public d.d.d0.u.d_2 groups_;
    public d.d.d0.u.c ids_;
    public String name_;
    public boolean enabled_;
    public d.d.d0.u.d_2 paths_;
    public d.d.d0.u.d_2 entries_;
    public String title_;
    public d.d.d0.u.c levels_;
    public d.d.d0.u.d_2 notes_;
    public d.d.d0.u.b weights_;
    public d.d.d0.u.d_2 extras_;

    public Manifest() {
        super();
        c0 protoList4 = c0.g;
        this.keys_ = protoList4;
        this.tags_ = protoList4;
        this.aliases_ = protoList4;
        this.labels_ = protoList4;
        this.owners_ = protoList4;
        this.groups_ = protoList4;
        this.ids_ = d.d.d0.t.h;
        this.name_ = "";
        this.paths_ = protoList4;
        this.entries_ = protoList4;
        this.title_ = "";
        this.levels_ = d.d.d0.t.h;
        this.notes_ = protoList4;
        this.weights_ = d.d.d0.r_2.h;
        this.extras_ = protoList4;
    }

    public static Manifest parseFrom(InputStream inputStream) {
        // The stream is wrapped and merged into a fresh instance built from DEFAULT_INSTANCE; the
        // result is passed to s_2.u before the cast, so whatever that call rejects never reaches
        // the caller.
        d.d.d0.s_2 parseFrom = d.d.d0.s_2.i(DEFAULT_INSTANCE, new d.d.d0.m_2(inputStream), d.d.d0.p_2.a());
        d.d.d0.s_2.u(parseFrom);
        return (Manifest) parseFrom;
    }

    /**
     * Size in bytes of the encoded message. The result is cached in g_2, where -1 means not yet
     * computed, so later mutation of the lists must reset it or a stale size is returned.
     */
    @Override
    public final int b() {
        int i = this.g_2;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < this.keys_.size(); i4++) {
            i3 += d.d.d0.n_2.n((String) this.keys_.get(i4));
        }
        // Fields 1 to 15 have one-byte tags (field number shifted left three places, plus a wire
        // type, stays below 128), so each repeated element adds one byte on top of its own encoded
        // size.
        int size = i3 + 0 + (this.keys_.size() * 1);
        int i5 = 0;
        for (int i6 = 0; i6 < this.tags_.size(); i6++) {
            i5 += d.d.d0.n_2.n((String) this.tags_.get(i6));
        }
        int size2 = size + i5 + (this.tags_.size() * 1);
        int i7 = 0;
        for (int i8 = 0; i8 < this.aliases_.size(); i8++) {
            i7 += d.d.d0.n_2.n((String) this.aliases_.get(i8));
        }
        int size3 = size2 + i7 + (this.aliases_.size() * 1);
        int i9 = 0;
        for (int i10 = 0; i10 < this.labels_.size(); i10++) {
            i9 += d.d.d0.n_2.n((String) this.labels_.get(i10));
        }
        int size4 = size3 + i9 + (this.labels_.size() * 1);
        int i11 = 0;
        for (int i12 = 0; i12 < this.owners_.size(); i12++) {
            i11 += d.d.d0.n_2.n((String) this.owners_.get(i12));
        }
        int size5 = size4 + i11 + (this.owners_.size() * 1);
        int i13 = 0;
        for (int i14 = 0; i14 < this.groups_.size(); i14++) {
            i13 += d.d.d0.n_2.n((String) this.groups_.get(i14));
        }
        int size6 = size5 + i13 + (this.groups_.size() * 1);
        int i15 = 0;
        for (int i16 = 0; i16 < ((d.d.d0.t) this.ids_).g; i16++) {
            i15 += d.d.d0.n_2.y(((d.d.d0.t) this.ids_).j(i16));
        }
        // ids_ is written unpacked, one tag per element, so its tag bytes scale with the element
        // count, as for the string lists.
        int size7 = size6 + i15 + (((d.d.d0.t) this.ids_).g * 1);
        // Singular fields count only when their presence bit is set: bit 1 is name_, bit 2 is
        // enabled_, bit 4 is title_. A value set without its bit is neither sized nor written.
        if ((this.bits & 1) == 1) {
            size7 += d.d.d0.n_2.l(8, this.name_);
        }
        if ((this.bits & 2) == 2) {
            size7 += d.d.d0.n_2.w(9);
        }
        int i17 = 0;
        for (int i18 = 0; i18 < this.paths_.size(); i18++) {
            i17 += d.d.d0.n_2.n((String) this.paths_.get(i18));
        }
        int size8 = size7 + i17 + (this.paths_.size() * 1);
        for (int i19 = 0; i19 < this.entries_.size(); i19++) {
            size8 += d.d.d0.n_2.k(11, (d.d.d0.z) this.entries_.get(i19));
        }
        if ((this.bits & 4) == 4) {
            size8 += d.d.d0.n_2.l(12, this.title_);
        }
        int i20 = 0;
        for (int i21 = 0; i21 < ((d.d.d0.t) this.levels_).g; i21++) {
            i20 += d.d.d0.n_2.y(((d.d.d0.t) this.levels_).j(i21));
        }
        int size9 = size8 + i20 + (((d.d.d0.t) this.levels_).g * 1);
        int i22 = 0;
        for (int i23 = 0; i23 < this.notes_.size(); i23++) {
            i22 += d.d.d0.n_2.n((String) this.notes_.get(i23));
        }
        int size10 = size9 + i22 + (this.notes_.size() * 1);
        // four bytes per float plus one tag byte each
        d.d.d0.u.b floatList = this.weights_;
        // With 3 weights this adds 3 * 4 + 3 = 15 bytes.
        int size11 = size10 + (((d.d.d0.r_2) floatList).g * 4) + (((d.d.d0.r_2) floatList).g * 1);
        int i24 = 0;
        while (i2 < this.extras_.size()) {
            i24 += d.d.d0.n_2.n((String) this.extras_.get(i2));
            i2++;
        }
        // Field 16 needs a two-byte tag: (16 << 3) | 2 = 130, which is above 127. So each extras_
        // element adds 2, not 1. Unknown fields kept in f are added last, matching the order c
        // writes them.
        int size12 = size11 + i24 + (this.extras_.size() * 2) + this.f.d();
        this.g_2 = size12;
        return size12;
    }

    @Override
    public final void c(d.d.d0.n_2 codedOutputStream) throws IOException {
        for (int i = 0; i < this.keys_.size(); i++) {
            codedOutputStream.g(1, (String) this.keys_.get(i));
        }
        for (int i2 = 0; i2 < this.tags_.size(); i2++) {
            codedOutputStream.g(2, (String) this.tags_.get(i2));
        }
        for (int i3 = 0; i3 < this.aliases_.size(); i3++) {
            codedOutputStream.g(3, (String) this.aliases_.get(i3));
        }
        for (int i4 = 0; i4 < this.labels_.size(); i4++) {
            codedOutputStream.g(4, (String) this.labels_.get(i4));
        }
        for (int i5 = 0; i5 < this.owners_.size(); i5++) {
            codedOutputStream.g(5, (String) this.owners_.get(i5));
        }
        for (int i6 = 0; i6 < this.groups_.size(); i6++) {
            codedOutputStream.g(6, (String) this.groups_.get(i6));
        }
        for (int i7 = 0; i7 < ((d.d.d0.t) this.ids_).g; i7++) {
            codedOutputStream.p(7, ((d.d.d0.t) this.ids_).j(i7));
        }
        if ((this.bits & 1) == 1) {
            codedOutputStream.g(8, this.name_);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.h(9, this.enabled_);
        }
        for (int i8 = 0; i8 < this.paths_.size(); i8++) {
            codedOutputStream.g(10, (String) this.paths_.get(i8));
        }
        for (int i9 = 0; i9 < this.entries_.size(); i9++) {
            codedOutputStream.f(11, (d.d.d0.z) this.entries_.get(i9));
        }
        if ((this.bits & 4) == 4) {
            codedOutputStream.g(12, this.title_);
        }
        for (int i10 = 0; i10 < ((d.d.d0.t) this.levels_).g; i10++) {
            codedOutputStream.p(13, ((d.d.d0.t) this.levels_).j(i10));
        }
        for (int i11 = 0; i11 < this.notes_.size(); i11++) {
            codedOutputStream.g(14, (String) this.notes_.get(i11));
        }
        // Weights are written one tagged float each, matching the unpacked size used in b().
        for (int i12 = 0; i12 < ((d.d.d0.r_2) this.weights_).g; i12++) {
            codedOutputStream.b(15, ((d.d.d0.r_2) this.weights_).k(i12));
        }
        for (int i13 = 0; i13 < this.extras_.size(); i13++) {
            codedOutputStream.g(16, (String) this.extras_.get(i13));
        }
        this.f.b(codedOutputStream);
    }

    @Override
    public final Object o(d.d.d0.s_2.h methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Manifest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Clearing e on every list marks it frozen. The merge code below copies any list whose
            // e is false before adding to it, so frozen lists, including the shared empty ones set
            // up in the constructor, are never changed in place.
            case MAKE_IMMUTABLE:
                ((d.d.d0.i) this.keys_).e = false;
                ((d.d.d0.i) this.tags_).e = false;
                ((d.d.d0.i) this.aliases_).e = false;
                ((d.d.d0.i) this.labels_).e = false;
                ((d.d.d0.i) this.owners_).e = false;
                ((d.d.d0.i) this.groups_).e = false;
                ((d.d.d0.i) this.ids_).e = false;
                ((d.d.d0.i) this.paths_).e = false;
                ((d.d.d0.i) this.entries_).e = false;
                ((d.d.d0.i) this.levels_).e = false;
                ((d.d.d0.i) this.notes_).e = false;
                ((d.d.d0.i) this.weights_).e = false;
                ((d.d.d0.i) this.extras_).e = false;
                return null;
            case NEW_BUILDER:
                return new Builder((byte) 0);
            // Field-by-field merge or compare with another Manifest. Presence bits are passed in
            // for singular fields so the visitor can tell unset from default.
            case VISIT:
                d.d.d0.s_2.i visitor = (d.d.d0.s_2.i) obj;
                Manifest manifest = (Manifest) obj2;
                this.keys_ = visitor.i(this.keys_, manifest.keys_);
                this.tags_ = visitor.i(this.tags_, manifest.tags_);
                this.aliases_ = visitor.i(this.aliases_, manifest.aliases_);
                this.labels_ = visitor.i(this.labels_, manifest.labels_);
                this.owners_ = visitor.i(this.owners_, manifest.owners_);
                this.groups_ = visitor.i(this.groups_, manifest.groups_);
                this.ids_ = visitor.d(this.ids_, manifest.ids_);
                int nameBit = this.bits & 1;
                int thisBits = this.bits;
                this.name_ = visitor.n(nameBit == 1, this.name_, (manifest.bits & 1) == 1, manifest.name_);
                boolean otherHasEnabled = true;
                boolean hasEnabled = (thisBits & 2) == 2;
                boolean enabled = this.enabled_;
                if ((manifest.bits & 2) != 2) {
                    otherHasEnabled = false;
                }
                this.enabled_ = visitor.e(hasEnabled, enabled, otherHasEnabled, manifest.enabled_);
                this.paths_ = visitor.i(this.paths_, manifest.paths_);
                this.entries_ = visitor.i(this.entries_, manifest.entries_);
                this.title_ = visitor.n(hasTitle(), this.title_, manifest.hasTitle(), manifest.title_);
                this.levels_ = visitor.d(this.levels_, manifest.levels_);
                this.notes_ = visitor.i(this.notes_, manifest.notes_);
                this.weights_ = visitor.h(this.weights_, manifest.weights_);
                this.extras_ = visitor.i(this.extras_, manifest.extras_);
                // Bits are unioned only for the visitor s_2.g.a. With any other visitor, this.bits
                // keeps its own value.
                if (visitor == d.d.d0.s_2.g.a) {
                    this.bits |= manifest.bits;
                }
                return this;
            case MERGE_FROM_STREAM:
                d.d.d0.m_2 codedInputStream = (d.d.d0.m_2) obj;
                d.d.d0.p_2 extensionRegistry = (d.d.d0.p_2) obj2;
                boolean done = false;
                while (true) {
                    if (done) {
                        break;
                    } else {
                        try {
                            // A tag is the field number shifted left three places, plus a wire
                            // type. For example 10 = (1 << 3) | 2 is field 1, length-delimited,
                            // and 0 ends the input.
                            int tag = codedInputStream.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.keys_;
                                if (!((d.d.d0.i) list).e) {
                                    this.keys_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.keys_).add(value);
                            } else if (tag == 18) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.tags_;
                                if (!((d.d.d0.i) list).e) {
                                    this.tags_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.tags_).add(value);
                            } else if (tag == 26) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.aliases_;
                                if (!((d.d.d0.i) list).e) {
                                    this.aliases_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.aliases_).add(value);
                            } else if (tag == 34) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.labels_;
                                if (!((d.d.d0.i) list).e) {
                                    this.labels_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.labels_).add(value);
                            } else if (tag == 42) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.owners_;
                                if (!((d.d.d0.i) list).e) {
                                    this.owners_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.owners_).add(value);
                            } else if (tag == 50) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.groups_;
                                if (!((d.d.d0.i) list).e) {
                                    this.groups_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.groups_).add(value);
                            } else if (tag == 56) {
                                d.d.d0.u.c list = this.ids_;
                                if (!((d.d.d0.i) list).e) {
                                    this.ids_ = d.d.d0.s_2.l(list);
                                }
                                d.d.d0.t intArrayList = (d.d.d0.t) this.ids_;
                                int value = codedInputStream.r();
                                intArrayList.i(intArrayList.g, value);
                            } else if (tag == 58) {
                                // packed encoding
                                int limit = codedInputStream.e(codedInputStream.r());
                                // A copy is made only when there is at least one value to add, so
                                // an empty packed run leaves a shared frozen list untouched.
                                if (!((d.d.d0.i) this.ids_).e && codedInputStream.s() > 0) {
                                    this.ids_ = d.d.d0.s_2.l(this.ids_);
                                }
                                while (codedInputStream.s() > 0) {
                                    ((d.d.d0.t) this.ids_).k(codedInputStream.j());
                                }
                                codedInputStream.g(limit);
                            } else if (tag == 66) {
                                // A repeated occurrence of a singular field overwrites the earlier
                                // value, and the bit stays set.
                                String value = codedInputStream.p();
                                this.bits |= 1;
                                this.name_ = value;
                            } else if (tag == 72) {
                                this.bits |= 2;
                                this.enabled_ = codedInputStream.o();
                            } else if (tag == 82) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.paths_;
                                if (!((d.d.d0.i) list).e) {
                                    this.paths_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.paths_).add(value);
                            } else if (tag == 90) {
                                d.d.d0.u.d_2 list = this.entries_;
                                if (!((d.d.d0.i) list).e) {
                                    this.entries_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.entries_).add((Checkpoint) codedInputStream.c(Checkpoint.DEFAULT_INSTANCE.w(), extensionRegistry));
                            } else if (tag == 98) {
                                String value = codedInputStream.p();
                                this.bits |= 4;
                                this.title_ = value;
                            } else if (tag == 104) {
                                d.d.d0.u.c list = this.levels_;
                                if (!((d.d.d0.i) list).e) {
                                    this.levels_ = d.d.d0.s_2.l(list);
                                }
                                d.d.d0.t intArrayList2 = (d.d.d0.t) this.levels_;
                                int value = codedInputStream.r();
                                intArrayList2.i(intArrayList2.g, value);
                            } else if (tag == 106) {
                                // packed encoding
                                int limit = codedInputStream.e(codedInputStream.r());
                                if (!((d.d.d0.i) this.levels_).e && codedInputStream.s() > 0) {
                                    this.levels_ = d.d.d0.s_2.l(this.levels_);
                                }
                                while (codedInputStream.s() > 0) {
                                    ((d.d.d0.t) this.levels_).k(codedInputStream.j());
                                }
                                codedInputStream.g(limit);
                            } else if (tag == 114) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.notes_;
                                if (!((d.d.d0.i) list).e) {
                                    this.notes_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.notes_).add(value);
                            } else if (tag == 122) {
                                // packed encoding, the copy is sized for length / 4 more floats
                                int length = codedInputStream.r();
                                int limit = codedInputStream.e(length);
                                if (!((d.d.d0.i) this.weights_).e && codedInputStream.s() > 0) {
                                    this.weights_ = ((d.d.d0.r_2) this.weights_).h((length / 4) + ((d.d.d0.r_2) this.weights_).size());
                                }
                                while (codedInputStream.s() > 0) {
                                    ((d.d.d0.r_2) this.weights_).i(codedInputStream.f());
                                }
                                codedInputStream.g(limit);
                            } else if (tag == 125) {
                                d.d.d0.u.b list = this.weights_;
                                if (!((d.d.d0.i) list).e) {
                                    this.weights_ = d.d.d0.s_2.k(list);
                                }
                                d.d.d0.r_2 floatArrayList = (d.d.d0.r_2) this.weights_;
                                float f = codedInputStream.f();
                                floatArrayList.j(floatArrayList.g, f);
                            } else if (tag == 130) {
                                String value = codedInputStream.p();
                                d.d.d0.u.d_2 list = this.extras_;
                                if (!((d.d.d0.i) list).e) {
                                    this.extras_ = d.d.d0.s_2.m(list);
                                }
                                ((d.d.d0.i) this.extras_).add(value);
                            } else if (!s(tag, codedInputStream)) {
                                done = true;
                            }
                        } catch (d.d.d0.v e4) {
                            throw new RuntimeException(e4);
                        } catch (IOException e5) {
                            throw new RuntimeException(new d.d.d0.v(e5.getMessage()));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                // The result is ignored by the caller here; the parse has already mutated this
                // instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation. PARSER is volatile so the second thread sees a
                // fully built parser; both null checks are needed.
                if (PARSER == null) {
                    synchronized (Manifest.class) {
                        if (PARSER == null) {
                            PARSER = new d.d.d0.s_2.b(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getKey(int i) {
        return (String) this.keys_.get(i);
    }

    public final boolean hasTitle() {
        return (this.bits & 4) == 4;
    }

    public final int getKeysCount() {
        return this.keys_.size();
    }

    static {
        // Freezes the shared default so its empty lists can be handed out without being changed.
        DEFAULT_INSTANCE.x();
    }

    public static final class Builder extends d.d.d0.s_2.a implements a0 {
        public Builder(byte b) {
            super(DEFAULT_INSTANCE);
        }
    }
}
