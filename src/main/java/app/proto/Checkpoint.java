package app.proto;

import d.d.d0.a0;
import d.d.d0.b0;
import d.d.d0.c0;

import java.io.IOException;

/**
 * Nested message held in Manifest.entries_: field 1 user_, field 2 timestamp_, and repeated field
 * 3 roles_.
 */
public final class Checkpoint extends d.d.d0.s_2 implements a0 {
    public static final Checkpoint DEFAULT_INSTANCE = new Checkpoint();
    public static volatile b0 PARSER;
    public int bits;
    public String user_ = "";
    public long timestamp_;
    public d.d.d0.u.d_2 roles_ = c0.g;

    public Checkpoint() {
        super();
    }

    @Override
    public final Object o(d.d.d0.s_2.h methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Checkpoint();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only roles_ is a list, so it is the only field to freeze.
            case MAKE_IMMUTABLE:
                ((d.d.d0.i) this.roles_).e = false;
                return null;
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case VISIT:
                d.d.d0.s_2.i visitor = (d.d.d0.s_2.i) obj;
                Checkpoint checkpoint = (Checkpoint) obj2;
                int userBit = this.bits & 1;
                int thisBits = this.bits;
                this.user_ = visitor.n(userBit == 1, this.user_, (checkpoint.bits & 1) == 1, checkpoint.user_);
                // Bit 1 marks user_ and bit 2 marks timestamp_. The old bits are read into
                // thisBits before any field is updated.
                this.timestamp_ = visitor.k((thisBits & 2) == 2, this.timestamp_, (checkpoint.bits & 2) == 2, checkpoint.timestamp_);
                this.roles_ = visitor.i(this.roles_, checkpoint.roles_);
                if (visitor == d.d.d0.s_2.g.a) {
                    this.bits |= checkpoint.bits;
                }
                return this;
            case MERGE_FROM_STREAM:
                d.d.d0.m_2 codedInputStream = (d.d.d0.m_2) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 16 = (2 << 3) | 0 is the varint timestamp; 10 and 26 are
                        // length-delimited fields 1 and 3.
                        int tag = codedInputStream.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String value = codedInputStream.p();
                            this.bits |= 1;
                            this.user_ = value;
                        } else if (tag == 16) {
                            this.bits |= 2;
                            // Read as a long. A zero timestamp with bit 2 set is still written,
                            // because presence is tracked by the bit, not the value.
                            this.timestamp_ = codedInputStream.t();
                        } else if (tag == 26) {
                            String value = codedInputStream.p();
                            d.d.d0.u.d_2 list = this.roles_;
                            if (!((d.d.d0.i) list).e) {
                                this.roles_ = d.d.d0.s_2.m(list);
                            }
                            ((d.d.d0.i) this.roles_).add(value);
                        } else if (!s(tag, codedInputStream)) {
                            done = true;
                        }
                    } catch (d.d.d0.v e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new d.d.d0.v(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Checkpoint.class) {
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

    @Override
    public final int b() {
        int i = this.g_2;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bits & 1) == 1) {
            i2 = 0 + d.d.d0.n_2.l(1, this.user_);
        }
        if ((this.bits & 2) == 2) {
            i2 += d.d.d0.n_2.r(2, this.timestamp_);
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.roles_.size(); i4++) {
            i3 += d.d.d0.n_2.n((String) this.roles_.get(i4));
        }
        int i5 = i2 + i3 + (this.roles_.size() * 1) + this.f.d();
        this.g_2 = i5;
        return i5;
    }

    @Override
    public final void c(d.d.d0.n_2 codedOutputStream) throws IOException {
        if ((this.bits & 1) == 1) {
            codedOutputStream.g(1, this.user_);
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.d(2, this.timestamp_);
        }
        for (int i = 0; i < this.roles_.size(); i++) {
            codedOutputStream.g(3, (String) this.roles_.get(i));
        }
        this.f.b(codedOutputStream);
    }

    static {
        DEFAULT_INSTANCE.x();
    }

    public static final class Builder extends d.d.d0.s_2.a implements a0 {
        public Builder(byte b) {
            super(DEFAULT_INSTANCE);
        }
    }
}
